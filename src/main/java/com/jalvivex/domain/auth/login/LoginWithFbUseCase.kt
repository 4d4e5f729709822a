/*
 * Routes a customer login request to the repository's Facebook login and returns its result stream
 * untouched. It uses the same input and output types as the phone login use case.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class LoginWithFbUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        // Only the repository method differs from phone login, so a caller chooses the flow by
        // choosing which use case to inject.
        return authLoginRepositoryCustomer.loginWIthFacebook(parameter)
    }
}
