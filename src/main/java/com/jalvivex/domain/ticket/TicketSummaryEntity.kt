/*
 * List row for a ticket: its code, product UPC, both types, status and last update. Its id is an
 * Int, not a Long.
 */
package com.jalvivex.domain.ticket

import org.joda.time.DateTime

data class TicketSummaryEntity(
    val id: Int? = null,
    val code: String? = null,
    val upc: String? = null,
    val approvalType: ApprovalType? = null,
    val requestedType: RequestedType? = null,
    val status: TicketStatus? = null,
    val updatedAt: DateTime? = null
)
