/*
 * Fetches the agent summary from AgentRepository as a Single; it takes no input and adds no
 * mapping or caching.
 */
package com.jalvivex.domain.summary

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetAgentSummaryUseCase @Inject constructor(
    private val agentRepository: AgentRepository
) : SingleUseCase<AgentEntity> {

    override fun execute(): Single<AgentEntity> = agentRepository.getAgentSummary()
}
