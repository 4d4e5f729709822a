/*
 * Copies a ticket's details between the data model and the domain entity, field for field and in
 * both directions, without changing any value.
 */
package com.jalvivex.data.ticket

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.ticket.TicketDetailsEntity
import javax.inject.Inject

class TicketDetailsMapper @Inject constructor() : Mapper<TicketDetailsEntity, TicketDetailsModel> {
    override fun mapFromEntity(type: TicketDetailsEntity) = with(type) {
        // Arguments are passed by position, so the constructor parameters of both classes must
        // stay in this order. Swapping two parameters of the same type would still compile but
        // would mix up the values.
        TicketDetailsModel(
            id, updatedAt, image, productName, upc, orderCode, orderDate, requestedType, reason,
            additionalCharge, status, approvalType, code, customerName, customerMobile, deliveryAddress, pickupAddress
        )
    }

    override fun mapToEntity(type: TicketDetailsModel) = with(type) {
        TicketDetailsEntity(
            id, updatedAt, image, productName, upc, orderCode, orderDate, requestedType, reason,
            additionalCharge, status, approvalType, code, customerName, customerMobile, deliveryAddress, pickupAddress
        )
    }
}
