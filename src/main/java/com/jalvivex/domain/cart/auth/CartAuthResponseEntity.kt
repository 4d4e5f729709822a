/*
 * Cart auth answer: whether the customer exists, the number, and an otp.
 */
package com.jalvivex.domain.cart.auth

data class CartAuthResponseEntity(
    val customerExists: Boolean? = null,
    val number: String? = null,
    val otp: String? = null
)
