/*
 * Registers a new customer through the auth repository. It takes the shared login request and
 * yields the same login result type as the phone and Facebook login use cases.
 */
package com.jalvivex.domain.auth.register

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class RegisterUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        // The request gets no validation here, and the result and any error come straight from the
        // repository.
        return authLoginRepositoryCustomer.register(parameter)
    }
}
