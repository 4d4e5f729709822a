/*
 * Retrofit call for the agent's summary of commissions, sales and order counts.
 */
package com.jalvivex.data.account.summary

import io.reactivex.Single
import retrofit2.http.GET

interface AgentApi {

    @GET("agent/summary")
    fun getAgentSummary(): Single<AgentModel>
}
