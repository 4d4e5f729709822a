/*
 * Onboarding update kept apart from SelfOnBoardingApi; it PUTs the shop and identity details and
 * returns an agent model.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface SelfOnBoardingApiWithAuth {

    @PUT("agent/onboarding")
    fun updateOnBoardAgent(@Body request: OnBoardAgentRequestModel): Single<AgentModel>
}
