/*
 * Body for an item update; it reuses DgNowAgentOrderDetailsEntity.LineItem for items and adds
 * status and total.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderItemUpdateEntity(
    val status: Int? = null,
    val paymentStatus: Int? = null,
    val total: Double? = null,
    val items: List<DgNowAgentOrderDetailsEntity.LineItem>? = null
)
