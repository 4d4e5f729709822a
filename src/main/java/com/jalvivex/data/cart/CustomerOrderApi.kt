/*
 * Places an order at the same orders path as ConfirmOrderApi.order, but with no per-call
 * Authorization header.
 */
package com.jalvivex.data.cart

import com.jalvivex.data.cart.order.OrderModel
import com.jalvivex.data.cart.order.OrderResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerOrderApi {

    @POST("orders")
    fun customerOrder(@Body order: OrderModel): Single<OrderResponseModel>
}
