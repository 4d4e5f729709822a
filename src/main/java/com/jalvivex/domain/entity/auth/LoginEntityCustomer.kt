/*
 * Pairs an access token and its type with the customer profile.
 */
package com.jalvivex.domain.entity.auth

import com.jalvivex.domain.profile.customer.CustomerProfileEntity

data class LoginEntityCustomer(
    val accessToken: String,
    val tokenType: String,
    val customer: CustomerProfileEntity
)
