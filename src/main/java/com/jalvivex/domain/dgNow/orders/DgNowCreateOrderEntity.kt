package com.jalvivex.domain.dgNow.orders

/**
 * An order to place at a dgNow store. The cart screen fills it under its own names (order,
 * customer, userID, address, shippingCharge, checkoutType = the store's agent id, instruction,
 * totalAmount); the API-side names the data mapper and the analytics read default to those values.
 */
data class DgNowCreateOrderEntity(
    val order: List<OrderItemEntity>? = null,
    val customer: Long? = null,
    val userID: String? = null,
    val address: String? = null,
    val tip: Double? = null,
    val shippingCharge: Double? = null,
    val checkoutType: Long? = null,
    val instruction: String? = null,
    val totalAmount: Double? = null,
    val customerId: Long? = customer,
    val agentId: Long? = checkoutType,
    val customerLat: Double? = null,
    val customerLong: Double? = null,
    val customerMobile: String? = userID,
    val deliveryAddress: String? = address,
    val total: Double? = totalAmount,
    val remarks: String? = instruction,
    val items: List<OrderItemEntity>? = order,
    val deliveryCharge: Double? = shippingCharge
) {
    /** barcode, unitPrice and lineTotal are the cart's names for productId, discountedPrice and itemTotal. */
    data class OrderItemEntity(
        val barcode: Long? = null,
        val unitPrice: Double? = null,
        val quantity: Int? = null,
        val lineTotal: Double? = null,
        val productId: Long? = barcode,
        val discountedPrice: Double? = unitPrice,
        val itemTotal: Double? = lineTotal
    )
}
