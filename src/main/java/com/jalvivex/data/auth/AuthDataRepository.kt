/*
 * Implements authentication against AuthApi: login responses are reduced to the summary
 * AgentEntity via AuthMapper, while the OTP and password-reset calls are passed straight through
 * as Completables.
 */
package com.jalvivex.data.auth

import com.jalvivex.domain.auth.AgentEntity
import com.jalvivex.domain.auth.AuthRepository
import com.jalvivex.domain.auth.GetOtpRequestModel
import com.jalvivex.domain.auth.ResetPasswordRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

open class AuthDataRepository @Inject constructor(private val authApi: AuthApi,
                                                  private val authMapper: AuthMapper) : AuthRepository {


    override fun loginAgent(mobile: String, password: String): Single<AgentEntity> {
        // Credentials are wrapped in LoginModel for the API call; each successful response is
        // mapped, and errors pass through unmapped.
        return authApi.loginAgent(LoginModel(mobile, password))
                .map { authMapper.mapToEntity(it) }
    }

    override fun sendResetPasswordOtp(mobile: GetOtpRequestModel): Completable =
            authApi.sendResetPasswordOtp(mobile)

    override fun resetPassword(param: ResetPasswordRequestModel): Completable =
            authApi.resetPassword(param)

}
