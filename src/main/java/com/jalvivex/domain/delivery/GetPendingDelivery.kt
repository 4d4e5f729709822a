/*
 * Query for pending deliveries; only status is required, and the rest default to null.
 */
package com.jalvivex.domain.delivery

data class GetPendingDelivery(
    val status: Int,
    val agentOrderType: String? = null,
    val query: String? = null,
    val take: Int? = null,
    val from: Int? = null
)
