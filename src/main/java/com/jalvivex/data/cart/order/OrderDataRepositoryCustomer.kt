/*
 * Places a customer order the same way as OrderDataRepository, through CustomerOrderApi. No token
 * is passed here, so the request carries only the mapped OrderModel, and the reply is mapped back
 * into an OrderResponseEntity.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.CustomerOrderApi
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderRepositoryCustomer
import com.jalvivex.domain.cart.order.OrderResponseEntity

import io.reactivex.Single

import javax.inject.Inject

class OrderDataRepositoryCustomer @Inject constructor(
    private val customerOrderApi: CustomerOrderApi,
    private val orderMapper: OrderMapper,
    private val orderResponseMapper: OrderResponseMapper
) : OrderRepositoryCustomer {
    /**
     * The request model is built eagerly when customerOrder is called. If the response mapper
     * throws, the returned Single fails with that error.
     */
    override fun customerOrder(orderEntity: OrderEntity): Single<OrderResponseEntity> =
        customerOrderApi.customerOrder(orderMapper.mapFromEntity(orderEntity))
            .map { orderResponseMapper.mapToEntity(it) }
}
