/*
 * Validates an onboarding OTP through SelfOnBoardingRepositories.validateOtp and emits the full
 * agent record; the request goes through as is, and repository errors reach the subscriber through
 * the Single.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingValidateOtpUseCase @Inject constructor(private val repositories: SelfOnBoardingRepositories) :
    SingleUseCaseWithParameter<ValidateOtpRequestEntity, AgentEntityFull> {
    override fun execute(parameter: ValidateOtpRequestEntity): Single<AgentEntityFull> = repositories.validateOtp(parameter)
}
