/*
 * Declares Retrofit calls for the logged-in customer's profile and product reviews; each returns
 * an RxJava Single or Completable that sends nothing until subscribed.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.requestbody.ReviewParam
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerProfileApi {

    @GET("customer/profile")
    fun getCustomerProfile(): Single<CustomerProfileModel>

    /**
     * Sends the whole profile model as the body and returns the profile as the server stored it.
     */
    @PUT("customer/profile")
    fun updateCustomerProfile(@Body profile: CustomerProfileModel): Single<CustomerProfileModel>

    @GET("customer/reviews/pending")
    fun getPendingReviews(): Single<List<ReviewModel>>

    /**
     * reviewId goes into the path and ReviewParam is the body; the stored review comes back.
     */
    @POST("customer/reviews/{reviewId}")
    fun sendReview(@Path("reviewId") reviewId: Long, @Body reviewParam: ReviewParam): Single<ReviewModel>

    /** Stores whether the customer has rated the app (the profile's app_rating_status). */
    @PUT("customer/profile/app-rating")
    fun updateAppRatingStatus(@Body profile: CustomerProfileModel): Completable
}
