/*
 * Passes a CartEntity straight to the CartRepository.validate overload that takes no token and
 * returns its Single, adding no mapping or scheduling.
 */
package com.jalvivex.domain.cart.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class ValidateUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : SingleUseCaseWithParameter<CartEntity, CartResponseEntity> {
    override fun execute(parameter: CartEntity): Single<CartResponseEntity> =
        cartRepository.validate(parameter)
}
