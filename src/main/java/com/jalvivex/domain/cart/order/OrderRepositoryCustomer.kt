/*
 * Places an order without a token parameter and emits the order response.
 */
package com.jalvivex.domain.cart.order

import io.reactivex.Single

interface OrderRepositoryCustomer {
    fun customerOrder(orderEntity: OrderEntity): Single<OrderResponseEntity>
}
