/*
 * Lists tickets, loads one ticket's details by id, and sends whether a ticket's item was received.
 */
package com.jalvivex.domain.ticket

import io.reactivex.Completable
import io.reactivex.Single

interface TicketRepository {
    fun getAllTickets(): Single<List<TicketSummaryEntity>>
    fun getTicketDetails(ticketId: Long): Single<TicketDetailsEntity>
    fun updateTicketStatus(ticketId: Long, isReceived: Boolean): Completable
}
