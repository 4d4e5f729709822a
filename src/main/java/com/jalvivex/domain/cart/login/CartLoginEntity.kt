/*
 * Cart login request that pairs the number with an otp.
 */
package com.jalvivex.domain.cart.login

data class CartLoginEntity(
    val number: String? = null,
    val otp: String? = null
)
