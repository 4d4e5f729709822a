package com.jalvivex.domain.dgsupply

/** Filled positionally by data's DGSOrderDetailsMapper. */
data class DGSOrderDetailsEntity(
    val userId: String? = null,
    val phone: String? = null,
    val eCommerceDeliveryAddressId: Int? = null,
    val eCommerceDeliveryWarehouseId: Int? = null,
    val items: List<BundleItemEntity>? = null,
    val subTotal: Double? = null,
    val deliveryChargeRuleId: Int? = null,
    val deliveryCharge: Double? = null,
    val total: Double? = null
)
