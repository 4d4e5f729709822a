package com.jalvivex.domain.dgNow.agent

/** Sent as the request body when an agent adds or updates a product of his store. */
data class DgNowUpdateProductParam(
    val productId: Long? = null,
    val price: Double? = null,
    val quantity: Int? = null
)
