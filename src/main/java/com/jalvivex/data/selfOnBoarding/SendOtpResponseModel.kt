/*
 * Reply to the send-OTP call: status and message strings, plus content holding a mobile number,
 * name and password. All fields, content included, may be null.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

data class SendOtpResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("content") val content: Content? = null
) {

    data class Content(
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("password") val password: String? = null
    )
}
