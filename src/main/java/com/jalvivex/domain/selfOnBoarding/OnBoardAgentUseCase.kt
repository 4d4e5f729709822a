/*
 * Submits an onboarding request through SelfOnBoardingRepositories.updateOnBoardAgent and emits
 * the full agent record it returns, passing the request on unchanged with no checks or mapping.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardAgentUseCase @Inject constructor(private val repositories: SelfOnBoardingRepositories) :
    SingleUseCaseWithParameter<OnBoardAgentRequestEntity, AgentEntityFull> {
    override fun execute(parameter: OnBoardAgentRequestEntity): Single<AgentEntityFull> = repositories.updateOnBoardAgent(parameter)
}
