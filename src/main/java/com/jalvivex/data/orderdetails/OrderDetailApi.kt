/*
 * Retrofit calls to fetch one order by id and to cancel it.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderDetailApi {

    /**
     * Gson reads the reply straight into the domain entity, with no data-layer model or mapper in
     * between.
     */
    @GET("orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: Long): Single<OrderDetailsEntity>

    /**
     * As a Completable, it completes on a successful reply without reading any body.
     */
    @POST("orders/{orderId}/cancel")
    fun cancelOrder(@Path("orderId") orderId: Long): Completable
}
