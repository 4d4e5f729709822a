/*
 * Loads the agent's commission and order summary once, as an Rx Single.
 */
package com.jalvivex.domain.summary

import io.reactivex.Single

interface AgentRepository {
    fun getAgentSummary(): Single<AgentEntity>
}
