/*
 * Holds a mobile number with its id, an Int primary flag and an otp.
 */
package com.jalvivex.domain.profile

data class MobileEntity(
    val id: Long? = null,
    val isPrimary: Int? = null,
    val number: String? = null,
    val otp: String? = null
)
