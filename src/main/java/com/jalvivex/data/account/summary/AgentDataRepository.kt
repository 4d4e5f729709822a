/*
 * Serves the agent summary by fetching it from AgentApi and turning each emitted model into a
 * domain AgentEntity through AgentMapper, so callers never see the network model.
 */
package com.jalvivex.data.account.summary

import com.jalvivex.domain.summary.AgentEntity
import com.jalvivex.domain.summary.AgentRepository
import io.reactivex.Single
import javax.inject.Inject

class AgentDataRepository @Inject constructor(private val agentApi: AgentApi,
                                              private val agentMapper: AgentMapper) : AgentRepository {

    override fun getAgentSummary(): Single<AgentEntity> {
        return agentApi.getAgentSummary().map { agentMapper.mapToEntity(it) }
    }

}
