/*
 * Asks for a reset-password OTP for a mobile number by passing the request model to the auth
 * repository, and returns the repository's Completable unchanged.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class SendResetPasswordOtpUseCase @Inject constructor(
    private var authRepository: AuthRepository
) : CompletableUseCaseWithParameter<GetOtpRequestModel> {
    override fun execute(parameter: GetOtpRequestModel): Completable {
        return authRepository.sendResetPasswordOtp(parameter)
    }

}
