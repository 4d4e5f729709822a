/*
 * Fetches one agent order's details by numeric ID through the agent repository, the counterpart of
 * the tracking-ID lookup use case.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrderDetailsUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Long, DgNowAgentOrderDetailsEntity> {
    /**
     * Returns the repository's Single as it is, so the caller decides when to subscribe and on
     * which threads.
     */
    override fun execute(parameter: Long): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentRepository.fetchAgentOrderDetailsById(parameter)
}
