/*
 * Cart sent for saving or validation; items and couponCode can change in place.
 */
package com.jalvivex.domain.cart.product

data class CartEntity(
    val items: MutableList<CartProductEntity> = mutableListOf(),
    val updatedAt: String? = null,
    val isEmi: Boolean? = null,
    var couponCode: String? = null
)
