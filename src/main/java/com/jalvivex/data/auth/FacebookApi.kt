package com.jalvivex.data.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileModel
import com.jalvivex.data.model.auth.LoginModelCustomer
import com.jalvivex.data.model.requestbody.LoginRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface FacebookApi {

    /** Logs in with a Facebook token, or links it to the phone number when the request has one. */
    @POST("customer/login/facebook")
    fun loginWithFb(@Body request: LoginRequestModel): Single<LoginModelCustomer>

    @DELETE("customer/facebook")
    fun disconnectWithFb(): Single<CustomerProfileModel>
}
