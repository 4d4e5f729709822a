/*
 * Logs in with a number and otp, emitting a token and customer.
 */
package com.jalvivex.domain.cart.login

import io.reactivex.Single

interface CartLoginRepository {
    fun login(cartLoginEntity: CartLoginEntity): Single<CartLoginResponseEntity>
}
