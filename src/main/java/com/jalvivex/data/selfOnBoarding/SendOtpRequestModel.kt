/*
 * Body of the send-OTP call, carrying the name, mobile number and password; each may be left null.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

data class SendOtpRequestModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("password") val password: String? = null
)
