/*
 * Turns a ticket details entity into the screen's model by copying most fields unchanged. The
 * approval type, requested type and status go through when blocks that return the same value only
 * for the members they list. Any other value reaches the else branch and throws
 * IllegalArgumentException, so one unexpected value fails the whole mapping instead of producing a
 * partial model.
 */
package com.jalvivex.customer.aftersales.details

import com.jalvivex.customer.common.Mapper
import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketDetailsEntity
import com.jalvivex.domain.ticket.TicketStatus

import javax.inject.Inject

class TicketDetailsMapper @Inject constructor(): Mapper<TicketDetailsEntity, TicketDetailsModel> {
    override fun mapToModel(type: TicketDetailsEntity): TicketDetailsModel {
        // Refund, Replacement, Warranty and Unknown pass through as they are; anything else
        // throws.
        val approvalType = when (type.approvalType) {
            ApprovalType.Refund -> ApprovalType.Refund
            ApprovalType.Replacement -> ApprovalType.Replacement
            ApprovalType.Warranty -> ApprovalType.Warranty
            ApprovalType.Unknown -> ApprovalType.Unknown
            else -> throw IllegalArgumentException("${type.approvalType} didn't match with defined types")
        }
        val requestedType = when (type.requestedType) {
            RequestedType.Refund -> RequestedType.Refund
            RequestedType.Replacement -> RequestedType.Replacement
            RequestedType.Warranty -> RequestedType.Warranty
            RequestedType.Unknown -> RequestedType.Unknown
            else -> throw IllegalArgumentException("${type.requestedType} didn't match with defined types")
        }
        // Six statuses are accepted; a status not named here throws rather than being mapped to a
        // default.
        val status = when (type.status) {
            TicketStatus.Approved -> TicketStatus.Approved
            TicketStatus.Pending -> TicketStatus.Pending
            TicketStatus.Successful -> TicketStatus.Successful
            TicketStatus.InProgress -> TicketStatus.InProgress
            TicketStatus.Cancelled -> TicketStatus.Cancelled
            TicketStatus.Closed -> TicketStatus.Closed
            else -> throw IllegalArgumentException("${type.status} didn't match with defined types")
        }

        // The arguments are positional and must follow the model's constructor order; swapping two
        // String fields, such as the delivery and pickup addresses, would still compile.
        return TicketDetailsModel(
            type.id, type.updatedAt, type.image,
            type.productName, type.upc, type.orderCode,
            type.orderDate, requestedType, type.reason, type.additionalCharge,
            status, approvalType, type.code, type.customerName,
            type.customerMobile, type.deliveryAddress, type.pickupAddress
        )
    }
}
