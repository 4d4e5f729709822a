/*
 * Reply to an OTP request: a status, a message, and data holding a mobile, name and password.
 */
package com.jalvivex.domain.selfOnBoarding

data class SendOtpResponseEntity(
    val status: String? = null,
    val message: String? = null,
    val data: Data? = null
) {
    data class Data(
        val mobile: String? = null,
        val name: String? = null,
        val password: String? = null
    )
}
