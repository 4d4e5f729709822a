/*
 * Reduces the login response to the compact AgentEntity, which holds the token, the token type and
 * a few agent and address fields.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntity
import javax.inject.Inject

/**
 * Map Response to Entity
 */
class AuthMapper @Inject constructor() : Mapper<AgentEntity, AgentModel> {


    override fun mapFromEntity(type: AgentEntity): AgentModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: AgentModel): AgentEntity {
        type.apply {
            // The first seven arguments are positional and must follow the AgentEntity constructor
            // order; a null agent or address makes the matching fields null.
            return AgentEntity(
                accessToken,
                tokenType,
                agent?.name,
                agent?.shopName,
                agent?.address?.address,
                agent?.address?.id,
                agent?.isActive,
                id = agent?.id,
                mobile = agent?.mobile
            )
        }
    }
}
