package com.jalvivex.domain.dgsupply.order

/** One line of an agent's dgSupply order history. */
data class OrderSummaryEntity(
    val id: Int? = null,
    val status: Int? = null,
    val paymentStatus: Int? = null,
    val total: Double? = null,
    val createdAt: String? = null
)
