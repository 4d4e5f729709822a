/*
 * One bundle line in a supply order: product id, unit price, quantity and item total.
 */
package com.jalvivex.domain.dgsupply

data class BundleItemEntity(
    val bundleProductId: Int? = null,
    val bundleUnitPrice: Double? = null,
    val bundleQty: Int? = null,
    val itemTotal: Double? = null
)
