/*
 * Exposes phone-number login as an injectable use case. A customer login request goes in, and the
 * repository's login result comes back as a single-emission stream.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCaseCustomer @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        // The Facebook login, registration and OTP use cases take this same request type, so a
        // change to it affects all four.
        return authLoginRepositoryCustomer.loginWithPhone(parameter)
    }
}
