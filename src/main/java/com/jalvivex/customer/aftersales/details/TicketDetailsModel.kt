/*
 * Immutable holder for the ticket details shown on screen, filled by the mapper. Every property is
 * nullable, so each reader must handle an absent value. As a data class it compares and copies by
 * value.
 */
package com.jalvivex.customer.aftersales.details

import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketStatus

import org.joda.time.DateTime

data class TicketDetailsModel(val id: Long?, val updatedAt: DateTime?, val image: String?, val productName: String?,
                              val upc: String?, val orderCode: String?, val orderDate: DateTime?,
                              val requestedType: RequestedType?, val reason: String?, val additionalCharge: String?,
                              val status: TicketStatus?, val approvalType: ApprovalType?, val code: String?,
                              val customerName: String?, val customerMobile: String?,
                              val deliveryAddress: String?, val pickupAddress: String?)
