/*
 * Resets a password by passing the whole request model to the auth repository. Its Completable is
 * returned, and it signals completion or an error but carries no value.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : CompletableUseCaseWithParameter<ResetPasswordRequestModel> {
    override fun execute(parameter: ResetPasswordRequestModel): Completable {
        return authRepository.resetPassword(parameter)
    }

}
