/*
 * Holds one order line as nullable fields: ids for the order, bundle and product, their quantities
 * and unit prices, and a name and image.
 */
package com.jalvivex.domain.dgsupply

data class OrderShowItemEntity(
    val id: Int? = null,
    val orderId: Int? = null,
    val bundleProductId: Int? = null,
    val bundleId: Int? = null,
    val productId: Int? = null,
    val bundleQty: Int? = null,
    val bundleProductQty: Int? = null,
    val bundleUnitPrice: Double? = null,
    val productUnitPrice: Double? = null,
    val productDiscountedPrice: Double? = null,
    val productName: String? = null,
    val eCommerceImageUrl: String? = null
)
