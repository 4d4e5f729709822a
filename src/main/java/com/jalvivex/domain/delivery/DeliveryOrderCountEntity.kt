package com.jalvivex.domain.delivery

/** Number of pending deliveries per agent order type. */
data class DeliveryOrderCountEntity(
    val regular: Int? = null,
    val online: Int? = null
)
