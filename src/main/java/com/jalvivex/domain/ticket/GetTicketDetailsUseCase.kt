/*
 * Loads one ticket's details from TicketRepository, looked up by the id carried in Parameter.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetTicketDetailsUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCaseWithParameter<GetTicketDetailsUseCase.Parameter, TicketDetailsEntity> {

    override fun execute(parameter: Parameter): Single<TicketDetailsEntity> = ticketRepository.getTicketDetails(parameter.ticketId)

    /**
     * Wraps the id so the use case fits the single-parameter interface; the id is passed on
     * without any range check.
     */
    data class Parameter(val ticketId: Long)
}
