/*
 * Confirms a customer order by passing the order entity straight to the customer order repository,
 * with no separate token, and returning its Single response.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ConfirmOrderUseCaseCustomer
@Inject constructor(
        private val orderRepository: OrderRepositoryCustomer
) : SingleUseCaseWithParameter<OrderEntity, OrderResponseEntity> {

    override fun execute(parameter: OrderEntity): Single<OrderResponseEntity> {
        return orderRepository.customerOrder(parameter)
    }

}
