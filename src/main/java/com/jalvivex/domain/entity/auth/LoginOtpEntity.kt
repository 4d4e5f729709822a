/*
 * Carries a number with flags for an existing customer and Facebook account.
 */
package com.jalvivex.domain.entity.auth

data class LoginOtpEntity(
    val customerExist: Boolean,
    val number: String,
    val facebookExists: Boolean
)
