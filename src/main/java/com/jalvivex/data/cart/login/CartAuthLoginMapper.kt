/*
 * Builds the cart login request body from the domain login entity by copying number and otp, and
 * CartAuthLoginDataRepository calls only this entity-to-model direction.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.login.CartLoginEntity
import javax.inject.Inject

class CartAuthLoginMapper @Inject constructor() : Mapper<CartLoginEntity, CartAuthLoginModel> {
    override fun mapFromEntity(type: CartLoginEntity): CartAuthLoginModel {
        return CartAuthLoginModel(
            type.number,
            type.otp
        )
    }

    override fun mapToEntity(type: CartAuthLoginModel): CartLoginEntity {
        TODO("not implemented")
    }
}
