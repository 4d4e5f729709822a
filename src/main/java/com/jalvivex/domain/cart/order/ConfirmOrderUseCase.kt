/*
 * Confirms an order by handing the token and order from one parameter to the order repository and
 * returning that repository's Single response unchanged.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ConfirmOrderUseCase
    @Inject constructor(
        private val orderRepository: OrderRepository
) : SingleUseCaseWithParameter<ConfirmOrderUseCase.Parameter, OrderResponseEntity> {
    // Pairs both inputs, since execute takes a single parameter.
    data class Parameter(
            val token: String,
            val orderEntity: OrderEntity
    )

    override fun execute(parameter: Parameter): Single<OrderResponseEntity> {
        return orderRepository.order(parameter.token, parameter.orderEntity)
    }

}
