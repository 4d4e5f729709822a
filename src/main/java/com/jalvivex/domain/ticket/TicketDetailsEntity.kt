/*
 * Full view of one support ticket: the product and order it concerns, the requested and approved
 * resolution, its status, the customer's contact details, and the delivery and pickup addresses.
 * All fields are nullable with null defaults. Dates use Joda DateTime, while additionalCharge is
 * kept as a string.
 */
package com.jalvivex.domain.ticket

import org.joda.time.DateTime

data class TicketDetailsEntity(
    val id: Long? = null,
    val updatedAt: DateTime? = null,
    val image: String? = null,
    val productName: String? = null,
    val upc: String? = null,
    val orderCode: String? = null,
    val orderDate: DateTime? = null,
    val requestedType: RequestedType? = null,
    val reason: String? = null,
    val additionalCharge: String? = null,
    val status: TicketStatus? = null,
    val approvalType: ApprovalType? = null,
    val code: String? = null,
    val customerName: String? = null,
    val customerMobile: String? = null,
    val deliveryAddress: String? = null,
    val pickupAddress: String? = null
)
