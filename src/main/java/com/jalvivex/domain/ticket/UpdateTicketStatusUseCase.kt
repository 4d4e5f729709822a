/*
 * Sets a ticket's received flag through TicketRepository.updateTicketStatus and completes with no
 * value.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class UpdateTicketStatusUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : CompletableUseCaseWithParameter<UpdateTicketStatusUseCase.Parameter> {

    override fun execute(parameter: Parameter): Completable {
        return ticketRepository.updateTicketStatus(parameter.ticketId, parameter.isReceived)
    }

    /**
     * Both fields go to the repository unchanged, so whatever true or false means for the status
     * is decided there.
     */
    data class Parameter(val ticketId: Long, val isReceived: Boolean)
}
