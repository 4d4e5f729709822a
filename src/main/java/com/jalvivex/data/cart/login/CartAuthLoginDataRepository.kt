/*
 * Performs the cart login step. The domain login entity becomes a request model holding number and
 * otp, CartApi.login sends it, and the response is mapped into CartLoginResponseEntity for the
 * domain layer.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.cart.CartApi
import com.jalvivex.domain.cart.login.CartLoginEntity
import com.jalvivex.domain.cart.login.CartLoginRepository
import com.jalvivex.domain.cart.login.CartLoginResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class CartAuthLoginDataRepository @Inject constructor(
    private val cartApi: CartApi,
    private val cartAuthLoginMapper: CartAuthLoginMapper,
    private val cartAuthLoginResponseMapper: CartAuthLoginResponseMapper
) : CartLoginRepository {

    override fun login(cartLoginEntity: CartLoginEntity): Single<CartLoginResponseEntity> {
        return cartApi.login(cartAuthLoginMapper.mapFromEntity(cartLoginEntity))
                .map(cartAuthLoginResponseMapper::mapToEntity)
    }
}
