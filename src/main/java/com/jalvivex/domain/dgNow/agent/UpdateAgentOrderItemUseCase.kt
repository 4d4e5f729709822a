/*
 * Wraps the repository's order-item update as an injectable use case whose single parameter is a
 * Pair, unpacked into the repository call's two arguments.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateAgentOrderItemUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
): SingleUseCaseWithParameter<Pair<Long,DgNowAgentOrderItemUpdateEntity>, DgNowAgentOrderDetailsEntity> {
    /**
     * parameter.first goes in as the Long argument and parameter.second as the item update;
     * nothing is checked or transformed before the call.
     */
    override fun execute(parameter: Pair<Long,DgNowAgentOrderItemUpdateEntity>): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentRepository.updateAgentOrderItem(parameter.first, parameter.second)
    }
}
