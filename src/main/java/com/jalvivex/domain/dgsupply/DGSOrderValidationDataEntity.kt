package com.jalvivex.domain.dgsupply

/** The server's check of an order's subtotal: the delivery charge rule that applies and the total. */
data class DGSOrderValidationDataEntity(
    val subTotal: Double? = null,
    val deliveryChargeRuleId: Int? = null,
    val deliveryCharge: Double? = null,
    val total: Double? = null
)
