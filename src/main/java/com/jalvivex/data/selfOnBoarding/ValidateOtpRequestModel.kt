/*
 * Body of the OTP check: the mobile number and the OTP, both strings.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestModel(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("otp") val otp: String? = null
)
