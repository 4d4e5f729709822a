package com.jalvivex.domain.dgNow

import java.io.Serializable

/** Serializable: the dgNow cart (DgNowCart) holds it. */
data class StoreProductDataEntity(
    var id: Long? = null,
    var product: DgNowProductsDetailsEntity? = null,
    var productId: Long? = null,
    var agentId: Long? = null,
    var price: Double? = null,
    var quantity: Int? = null
) : Serializable
