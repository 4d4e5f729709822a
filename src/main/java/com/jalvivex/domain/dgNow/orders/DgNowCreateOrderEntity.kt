package com.jalvivex.domain.dgNow.orders

data class DgNowCreateOrderEntity(
    val customerId: Long? = null,
    val agentId: Long? = null,
    val customerLat: Double? = null,
    val customerLong: Double? = null,
    val customerMobile: String? = null,
    val deliveryAddress: String? = null,
    val total: Double? = null,
    val remarks: String? = null,
    val items: List<OrderItemEntity>? = null,
    val deliveryCharge: Double? = null
) {
    data class OrderItemEntity(
        val productId: Long? = null,
        val discountedPrice: Double? = null,
        val quantity: Int? = null,
        val itemTotal: Double? = null
    )
}
