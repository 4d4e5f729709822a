/*
 * Saves a customer's cart by passing the cart entity to the cart repository's customer save call
 * and returning its Single response; it works on carts, not orders.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartRepository
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class SaveCartUseCaseForCustomer
    @Inject constructor(
        private val cartRepository: CartRepository
) : SingleUseCaseWithParameter<CartEntity, CartResponseEntity> {
    override fun execute(parameter: CartEntity): Single<CartResponseEntity> {
        return cartRepository.saveCartForCustomer(parameter)
    }

}
