/*
 * Self-onboarding calls: request an OTP, validate it, and update the agent's details. Validation
 * and update both yield the full agent entity.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.auth.AgentEntityFull
import io.reactivex.Single

interface SelfOnBoardingRepositories {
    fun sendOtp(entity: SendOtpRequestEntity): Single<SendOtpResponseEntity>
    fun validateOtp(entity: ValidateOtpRequestEntity): Single<AgentEntityFull>
    fun updateOnBoardAgent(entity: OnBoardAgentRequestEntity): Single<AgentEntityFull>
}
