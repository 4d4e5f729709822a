package com.jalvivex.domain.cart.product

/** Field order follows the positional calls in data's CartMapper and customer's CartViewModel. */
data class CartProductEntity(
    val id: Long? = null,
    val stockRecordId: Int? = null,
    val discountedPrice: Double? = null,
    val discountRuleId: Int? = null,
    val qty: Int = 0,
    val itemTotal: Double? = null,
    val emiTenures: List<Int?>? = null
)
