/*
 * Places an order on behalf of a customer token. The domain OrderEntity goes through OrderMapper
 * into a wire model, is sent with ConfirmOrderApi, and the reply comes back through
 * OrderResponseMapper as an OrderResponseEntity.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderRepository
import com.jalvivex.domain.cart.order.OrderResponseEntity

import io.reactivex.Single

import javax.inject.Inject

class OrderDataRepository @Inject constructor(
    private val confirmOrderApi: ConfirmOrderApi,
    private val orderMapper: OrderMapper,
    private val orderResponseMapper: OrderResponseMapper
) : OrderRepository {
    /**
     * The entity is mapped as soon as order is called, before anyone subscribes. The response
     * mapper runs only on success; API errors reach the subscriber unchanged.
     */
    override fun order(customerToken: String, orderEntity: OrderEntity): Single<OrderResponseEntity> =
        confirmOrderApi.order(customerToken, orderMapper.mapFromEntity(orderEntity))
            .map { orderResponseMapper.mapToEntity(it) }
}
