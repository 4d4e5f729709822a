package com.jalvivex.data.account.address

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface MobileApi {

    /** Adds a number to the customer's account; the body carries the one-time code sent to it. */
    @POST("customer/mobiles")
    fun addMobileNumber(@Body mobile: MobileModel): Single<MobileModel>

    @DELETE("customer/mobiles/{mobileId}")
    fun deleteMobileNumber(@Path("mobileId") mobileId: Long): Completable
}
