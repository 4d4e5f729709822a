/*
 * Converts a domain TicketSummaryEntity into the screen's TicketSummaryModel. Code, id, UPC and
 * update time are copied as they are, while approval type, requested type and status each map to
 * the local enum constant of the same name. Any value outside the listed domain constants throws
 * IllegalArgumentException, so one unexpected field fails the whole conversion. Constructor
 * injection lets the mapper be supplied wherever a Mapper of these two types is wanted.
 */
package com.jalvivex.customer.aftersales.summary

import com.jalvivex.customer.common.Mapper
import com.jalvivex.domain.ticket.TicketSummaryEntity

import javax.inject.Inject

class TicketSummaryMapper @Inject constructor()
    : Mapper<TicketSummaryEntity, TicketSummaryModel> {
    override fun mapToModel(type: TicketSummaryEntity): TicketSummaryModel {
        return TicketSummaryModel(
            approvalType = when (type.approvalType) {
                com.jalvivex.domain.ticket.ApprovalType.Refund -> ApprovalType.Refund
                com.jalvivex.domain.ticket.ApprovalType.Replacement -> ApprovalType.Replacement
                com.jalvivex.domain.ticket.ApprovalType.Warranty -> ApprovalType.Warranty
                com.jalvivex.domain.ticket.ApprovalType.Unknown -> ApprovalType.Unknown
                else -> throw IllegalArgumentException("${type.approvalType} didn't match with defined types")
            },
            code = type.code,
            id = type.id,
            requestedType = when (type.requestedType) {
                com.jalvivex.domain.ticket.RequestedType.Refund -> RequestedType.Refund
                com.jalvivex.domain.ticket.RequestedType.Replacement -> RequestedType.Replacement
                com.jalvivex.domain.ticket.RequestedType.Warranty -> RequestedType.Warranty
                com.jalvivex.domain.ticket.RequestedType.Unknown -> RequestedType.Unknown
                else -> throw IllegalArgumentException("${type.requestedType} didn't match with defined types")
            },
            status = when (type.status) {
                // Matching is by constant, not position, so the order here can differ from the
                // enum's declaration order.
                com.jalvivex.domain.ticket.TicketStatus.Approved -> TicketStatus.Approved
                com.jalvivex.domain.ticket.TicketStatus.Pending -> TicketStatus.Pending
                com.jalvivex.domain.ticket.TicketStatus.Successful -> TicketStatus.Successful
                com.jalvivex.domain.ticket.TicketStatus.InProgress -> TicketStatus.InProgress
                com.jalvivex.domain.ticket.TicketStatus.Cancelled -> TicketStatus.Cancelled
                com.jalvivex.domain.ticket.TicketStatus.Closed -> TicketStatus.Closed
                else -> throw IllegalArgumentException("${type.status} didn't match with defined types")
            },
            upc = type.upc,
            updatedAt = type.updatedAt
        )
    }

}
