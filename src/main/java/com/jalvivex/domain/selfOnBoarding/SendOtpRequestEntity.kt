/*
 * Name, mobile and password sent when asking for a self-onboarding OTP.
 */
package com.jalvivex.domain.selfOnBoarding

data class SendOtpRequestEntity(
    val name: String? = null,
    val mobile: String? = null,
    val password: String? = null
)
