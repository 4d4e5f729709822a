package com.jalvivex.domain.dgsupply

import java.io.Serializable

/** Serializable: DgNowOrderedProductEntity (Serializable) holds one. */
data class DGSProductBundleEntity(
    val bundleProductId: Int? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val name: String? = null,
    val bundleUnitPrice: Double? = null,
    val productUnitPrice: Double? = null,
    val productDiscountedPrice: Double? = null,
    val productQty: Int? = null,
    val bundleId: Int? = null
) : Serializable
