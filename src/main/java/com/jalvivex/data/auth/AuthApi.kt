/*
 * Retrofit calls for agent login and password reset, and for customer one-time-code login and
 * sign-up.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.model.auth.LoginModelCustomer
import com.jalvivex.data.model.auth.LoginOtpModel
import com.jalvivex.data.model.requestbody.LoginRequestModel
import com.jalvivex.domain.auth.GetOtpRequestModel
import com.jalvivex.domain.auth.ResetPasswordRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    /**
     * Returns the agent record and its access token together in one AgentModel.
     */
    @POST("agent/login")
    fun loginAgent(@Body login: LoginModel): Single<AgentModel>

    /**
     * Completes with no body, so success only means the server accepted the request.
     */
    @POST("agent/password/otp")
    fun sendResetPasswordOtp(@Body mobile: GetOtpRequestModel): Completable

    @POST("agent/password/reset")
    fun resetPassword(@Body param: ResetPasswordRequestModel): Completable

    /** Sends a one-time code to the phone number. */
    @POST("customer/otp")
    fun getOtp(@Body request: LoginRequestModel): Single<LoginOtpModel>

    /**
     * register and loginCustomer share the LoginRequestModel body and the LoginModelCustomer reply
     * and differ only in path.
     */
    @POST("customer/register")
    fun register(@Body request: LoginRequestModel): Single<LoginModelCustomer>

    @POST("customer/login")
    fun loginCustomer(@Body request: LoginRequestModel): Single<LoginModelCustomer>
}
