/*
 * The mobile number and OTP code sent to check a self-onboarding OTP.
 */
package com.jalvivex.domain.selfOnBoarding

data class ValidateOtpRequestEntity(
    val mobile: String? = null,
    val otp: String? = null
)
