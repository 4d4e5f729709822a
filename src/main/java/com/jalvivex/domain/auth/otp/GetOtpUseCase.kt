/*
 * Requests a one-time password for a customer by passing the login request straight to the
 * repository and returning its single OTP result.
 */
package com.jalvivex.domain.auth.otp

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class GetOtpUseCase @Inject constructor(private val authOtpRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginOtpEntity> {
    /**
     * The input type is the same as for login and registration, so one request type serves both
     * the OTP step and the later login or registration call.
     */
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginOtpEntity> {
        return authOtpRepositoryCustomer.getOtp(parameter)
    }

}
