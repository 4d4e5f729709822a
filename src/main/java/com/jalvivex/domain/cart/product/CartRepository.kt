/*
 * Cart contract: saving and both validation overloads emit a CartResponseEntity, and the second
 * validate takes a customer token beside a CartEntityWithToken.
 */
package com.jalvivex.domain.cart.product

import io.reactivex.Single

interface CartRepository {
    fun saveCartForCustomer(cartEntity: CartEntity): Single<CartResponseEntity>
    fun validate(cartEntity: CartEntity): Single<CartResponseEntity>
    fun validate(customerToken: String, cartEntityWithToken: CartEntityWithToken): Single<CartResponseEntity>
}
