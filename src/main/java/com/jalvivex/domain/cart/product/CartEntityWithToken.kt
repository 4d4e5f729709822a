package com.jalvivex.domain.cart.product

/** A cart validated on behalf of an agent: the cart fields plus the agent's token. */
data class CartEntityWithToken(
    val items: MutableList<CartProductEntity> = mutableListOf(),
    val updatedAt: String? = null,
    val isEmi: Boolean? = null,
    val couponCode: String? = null,
    val token: String? = null
)
