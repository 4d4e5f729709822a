/*
 * Loads one page of agent orders filtered by status codes, unpacking the pagination parameter into
 * the repository's two separate arguments.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrdersUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<DgNowAgentOrdersPaginationParam, DgNowAgentOrderListDtoEntity> {
    /**
     * The status list and the page go through unchanged; an empty status list is forwarded as is
     * and not rejected here.
     */
    override fun execute(parameter: DgNowAgentOrdersPaginationParam): Single<DgNowAgentOrderListDtoEntity> =
        dgNowAgentRepository.fetchAgentOrders(parameter.status, parameter.page)
}
