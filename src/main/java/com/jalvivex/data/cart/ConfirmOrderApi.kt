/*
 * Retrofit calls that place an order and price a cart for a customer whose token the caller
 * supplies.
 */
package com.jalvivex.data.cart

import com.jalvivex.data.cart.order.OrderModel
import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.data.cart.product.CartModelWithToken
import com.jalvivex.data.cart.product.CartResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Calls made with a customer token given per call (not the stored session).
 */
interface ConfirmOrderApi {

    /**
     * customerToken is sent as the Authorization header value exactly as given, so any scheme
     * prefix must already be part of it.
     */
    @POST("orders")
    fun order(@Header("Authorization") customerToken: String, @Body order: OrderModel): Single<OrderResponseModel>

    @POST("cart/validate")
    fun validate(@Header("Authorization") customerToken: String, @Body cart: CartModelWithToken): Single<CartResponseModel>
}
