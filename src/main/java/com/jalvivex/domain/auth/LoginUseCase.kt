/*
 * Logs an agent in by passing the mobile and password from Params to the auth repository, and
 * returns the repository's Single of the agent.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

open class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : SingleUseCaseWithParameter<LoginUseCase.Params, AgentEntity> {
    override fun execute(parameter: Params): Single<AgentEntity> {
        return authRepository.loginAgent(
            mobile = parameter.mobile,
            password = parameter.password
        )
    }

    /**
     * Both fields are non-null strings. They go to the repository without any checks.
     */
    data class Params(
        val mobile: String,
        val password: String
    )
}
