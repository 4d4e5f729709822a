/*
 * Looks up one agent order's details by its tracking string, delegating to the agent repository
 * and returning one deferred result.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrderDetailsByTrackingIdUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<String, DgNowAgentOrderDetailsEntity> {
    /**
     * The tracking ID is passed through unchanged; no trimming or empty check happens here.
     */
    override fun execute(parameter: String): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentRepository.fetchAgentOrderDetailsByTrackingId(parameter)
}
