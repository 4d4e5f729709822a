package com.jalvivex.domain.dgNow

import java.io.Serializable

/** Serializable: held by StoreProductDataEntity inside the Serializable dgNow cart. */
data class DgNowProductsDetailsEntity(
    var productId: Long? = null,
    val name: String? = null,
    val nameBn: String? = null,
    val unitPrice: Double? = null,
    val shortDesc: String? = null,
    val longDesc: String? = null,
    val status: Int? = null,
    val image: String? = null,
    val slug: String? = null
) : Serializable
