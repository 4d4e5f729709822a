/*
 * Retrofit endpoints for an agent's deliveries. They list deliveries by status, with an optional
 * order type, search text and take/from paging. They can send or verify a customer OTP, recall an
 * order, and count the pending deliveries of each type.
 */
package com.jalvivex.data.delivery

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryApi {

    /**
     * Retrofit leaves out any nullable query argument that is null, so only status is always sent.
     */
    @GET("agent/deliveries")
    fun getDelivery(
        @Query("status") status: Int,
        @Query("agent_order_type") agentOrderType: String?,
        @Query("q") query: String?,
        @Query("take") take: Int?,
        @Query("from") from: Int?
    ): Single<List<DeliveryModel>>

    /**
     * Sent form-encoded, so the otp travels as a form field; the order id is a String here but a
     * Long in recall.
     */
    @FormUrlEncoded
    @POST("agent/deliveries/{orderId}/verify")
    fun verifyDeliveryOtp(@Path("orderId") orderId: String, @Field("otp") otp: Int): Completable

    /** Sends the customer a delivery code; emits the server's message. */
    @POST("agent/deliveries/{orderId}/otp")
    fun sendOtp(@Path("orderId") orderId: String): Single<String>

    @POST("agent/deliveries/{orderId}/recall")
    fun recall(@Path("orderId") orderId: Long): Completable

    @GET("agent/deliveries/count")
    fun getDeliveryTypeCount(): Single<DeliveryOrderCountModel>
}
