/*
 * Retrofit calls for cart sessions and for pricing a cart, either storing it on the customer's
 * account or only checking it.
 */
package com.jalvivex.data.cart

import com.jalvivex.data.cart.auth.CartAuthRequestModel
import com.jalvivex.data.cart.auth.CartAuthResponseModel
import com.jalvivex.data.cart.login.CartAuthLoginModel
import com.jalvivex.data.cart.login.CartAuthLoginResponseModel
import com.jalvivex.data.cart.product.CartModel
import com.jalvivex.data.cart.product.CartResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CartApi {

    /**
     * auth and login each exchange a request model for a cart session reply; the login reply
     * carries an access token and a customer record.
     */
    @POST("cart/auth")
    fun auth(@Body request: CartAuthRequestModel): Single<CartAuthResponseModel>

    @POST("cart/login")
    fun login(@Body request: CartAuthLoginModel): Single<CartAuthLoginResponseModel>

    /** Stores the cart on the customer's account and returns it priced. */
    @PUT("customer/cart")
    fun saveCartForCustomer(@Body cart: CartModel): Single<CartResponseModel>

    /** Prices the cart without storing it. */
    @POST("cart/validate")
    fun validate(@Body cart: CartModel): Single<CartResponseModel>
}
