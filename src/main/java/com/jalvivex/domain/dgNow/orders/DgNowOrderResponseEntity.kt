/*
 * Result of createOrder: the created order's ids, customer mobile, status codes, address and
 * totals, with Joda timestamps. It carries no line items.
 */
package com.jalvivex.domain.dgNow.orders

import org.joda.time.DateTime

data class DgNowOrderResponseEntity(
    val id: Long? = null,
    val customerId: Long? = null,
    val agentId: Long? = null,
    val customerMobile: String? = null,
    val status: Int? = null,
    val paymentStatus: Int? = null,
    val address: String? = null,
    val subTotal: Double? = null,
    val total: Double? = null,
    val remarks: String? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null
)
