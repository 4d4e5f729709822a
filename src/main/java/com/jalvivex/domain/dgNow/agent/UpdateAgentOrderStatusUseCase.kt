/*
 * Wraps the repository's order-status update as an injectable use case, taking a Pair so that the
 * Long and the status update travel as one parameter.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateAgentOrderStatusUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
): SingleUseCaseWithParameter<Pair<Long, DgNowAgentOrderStatusUpdateEntity>, DgNowAgentOrderDetailsEntity> {
    /**
     * Unpacks the Pair positionally into the repository call and returns its Single as is, so
     * errors and results come straight from the repository.
     */
    override fun execute(parameter: Pair<Long, DgNowAgentOrderStatusUpdateEntity>): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentRepository.updateAgentOrderStatus(parameter.first, parameter.second)
    }
}
