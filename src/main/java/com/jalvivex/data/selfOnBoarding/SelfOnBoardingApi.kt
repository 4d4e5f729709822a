/*
 * The first call sends an OTP for a name, mobile number and password. The second checks the mobile
 * number against that OTP and returns an agent model.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SelfOnBoardingApi {

    @POST("agent/onboarding/otp")
    fun sendOtp(@Body request: SendOtpRequestModel): Single<SendOtpResponseModel>

    @POST("agent/onboarding/otp/verify")
    fun validateOtp(@Body request: ValidateOtpRequestModel): Single<AgentModel>
}
