/*
 * Sends a number for cart auth and emits the server's answer.
 */
package com.jalvivex.domain.cart.auth

import io.reactivex.Single

interface CartAuthRepository {
    fun auth(cartAuthRequestEntity: CartAuthRequestEntity): Single<CartAuthResponseEntity>
}
