/*
 * Fetches the ticket summary list from TicketRepository.getAllTickets as one Single; no filtering
 * or paging is applied here.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTicketSummaryUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<List<TicketSummaryEntity>> {

    override fun execute(): Single<List<TicketSummaryEntity>> = ticketRepository.getAllTickets()
}
