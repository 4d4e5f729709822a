/*
 * Agent auth contract: login emits an AgentEntity, while the reset OTP request and the password
 * reset only complete or fail.
 */
package com.jalvivex.domain.auth

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun loginAgent(mobile: String, password: String): Single<AgentEntity>
    fun sendResetPasswordOtp(mobile: GetOtpRequestModel): Completable
    fun resetPassword(param: ResetPasswordRequestModel): Completable
}
