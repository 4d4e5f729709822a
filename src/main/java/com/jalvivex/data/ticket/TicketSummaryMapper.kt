/*
 * Copies a ticket summary's seven fields between the data model and the domain entity in each
 * direction. The constructors are called by position, so their parameter orders must match this
 * list.
 */
package com.jalvivex.data.ticket

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.ticket.TicketSummaryEntity
import javax.inject.Inject

class TicketSummaryMapper @Inject constructor() : Mapper<TicketSummaryEntity, TicketSummaryModel> {
    override fun mapFromEntity(type: TicketSummaryEntity) = with(type) {
        TicketSummaryModel(id, code, upc, approvalType, requestedType, status, updatedAt)
    }

    override fun mapToEntity(type: TicketSummaryModel) = with(type) {
        TicketSummaryEntity(id, code, upc, approvalType, requestedType, status, updatedAt)
    }
}
