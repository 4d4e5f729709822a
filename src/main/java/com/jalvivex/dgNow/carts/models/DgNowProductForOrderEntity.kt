/*
 * Carries one product picked for an order; bundleQty is mutable and starts at 1, and Serializable
 * allows Java serialization of instances.
 */
package com.jalvivex.dgNow.carts.models

import java.io.Serializable

data class DgNowProductForOrderEntity(
    val productId: Long,
    val productName: String,
    var bundleQty: Int = 1,
    val productImageUrl: String? = null,
    val productUnitPrice: Double?,
) : Serializable
