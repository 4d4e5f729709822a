/*
 * Implements the domain TicketRepository over TicketApi, turning each response model into its
 * domain entity through the two ticket mappers. The status update passes straight through as a
 * Completable.
 */
package com.jalvivex.data.ticket

import com.jalvivex.domain.ticket.TicketDetailsEntity
import com.jalvivex.domain.ticket.TicketRepository
import com.jalvivex.domain.ticket.TicketSummaryEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TicketDataRepository @Inject constructor(
    private val ticketApi: TicketApi,
    private val ticketSummaryMapper: TicketSummaryMapper,
    private val ticketDetailsMapper: TicketDetailsMapper
) : TicketRepository {

    override fun getAllTickets(): Single<List<TicketSummaryEntity>> =
        ticketApi.getAllTickets().map { tickets -> tickets.map { ticketSummaryMapper.mapToEntity(it) } }

    override fun getTicketDetails(ticketId: Long): Single<TicketDetailsEntity> =
        ticketApi.getTicketDetails(ticketId).map { ticketDetailsMapper.mapToEntity(it) }

    override fun updateTicketStatus(ticketId: Long, isReceived: Boolean): Completable =
        ticketApi.updateTicketStatus(ticketId, isReceived)
}
