/*
 * Places an order under an explicit customer token and emits the created order.
 */
package com.jalvivex.domain.cart.order

import io.reactivex.Single

interface OrderRepository {
    fun order(customerToken: String, orderEntity: OrderEntity): Single<OrderResponseEntity>
}
