/*
 * Maps the whole login response, meaning the token, token type and agent, into AgentEntityFull,
 * passing the nested agent to the auth AgentMapper.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntityFull
import javax.inject.Inject

class AgentRootMapper @Inject constructor(private val agentMapper: AgentMapper) : Mapper<AgentEntityFull, AgentModel> {

    override fun mapFromEntity(type: AgentEntityFull): AgentModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: AgentModel): AgentEntityFull {
        // AgentMapper accepts a null agent and returns one with all-null fields.
        return AgentEntityFull(
                accessToken = type.accessToken,
                agent = agentMapper.mapToEntity(type.agent),
                tokenType = type.tokenType
        )
    }
}
