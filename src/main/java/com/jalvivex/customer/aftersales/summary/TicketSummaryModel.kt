/*
 * Holds one ticket's summary fields, every one nullable, as produced by TicketSummaryMapper for
 * the summary list.
 */
package com.jalvivex.customer.aftersales.summary

import org.joda.time.DateTime

data class TicketSummaryModel(
    val approvalType: ApprovalType?,

    val code: String?,

    val id: Int?,

    val requestedType: RequestedType?,

    val status: TicketStatus?,

    val upc: String?,

    val updatedAt: DateTime?
)
