/*
 * Returned by orderCreate and getOrderByOrderId: the supply order's ids, address, status codes,
 * money fields and items. user is typed Any, and createdAt stays a raw String rather than a
 * DateTime, so callers must parse it themselves.
 */
package com.jalvivex.domain.dgsupply

data class DgSOrderShowEntity(
    val id: Int? = null,
    val eCommerceOrderId: Int? = null,
    val userId: String? = null,
    val user: Any? = null,
    val address: DGSUserAddressEntity? = null,
    val status: Int? = null,
    val phone: String? = null,
    val ecommerceDeliveryAddressId: Int? = null,
    val ecommerceDeliveryWarehouseId: Int? = null,
    val subTotal: Double? = null,
    val deliveryCharge: Double? = null,
    val deliveryChargeRuleId: Int? = null,
    val total: Double? = null,
    val paymentStatus: Int? = null,
    val items: List<OrderShowItemEntity>? = null,
    val createdAt: String? = null
)
