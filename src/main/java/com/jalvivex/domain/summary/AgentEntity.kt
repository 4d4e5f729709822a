package com.jalvivex.domain.summary

/** Filled positionally by data's account.summary.AgentMapper. */
data class AgentEntity(
    val orderCommissionPending: Double? = null,
    val orderCommissionPaid: Double? = null,
    val deliveryCommissionPending: Double? = null,
    val deliveryCommissionPaid: Double? = null,
    val totalCommissionPending: Double? = null,
    val totalCommissionPaid: Double? = null,
    val totalSales: Double? = null,
    val thisMonthNumberOfOrders: Int? = null,
    val onTheWayNumberOfOrders: Int? = null
)
