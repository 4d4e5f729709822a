/*
 * Cart auth request body, carrying only the nullable number.
 */
package com.jalvivex.domain.cart.auth

data class CartAuthRequestEntity(val number: String? = null)
