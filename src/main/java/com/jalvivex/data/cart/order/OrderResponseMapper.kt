/*
 * Copies an order's id, code and payment URL field for field between the domain entity and the
 * Gson model, in both directions, converting and defaulting nothing.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.order.OrderResponseEntity
import javax.inject.Inject

class OrderResponseMapper @Inject constructor() : Mapper<OrderResponseEntity, OrderResponseModel> {
    override fun mapFromEntity(type: OrderResponseEntity) =
        OrderResponseModel(id = type.id, code = type.code, paymentUrl = type.paymentUrl)

    override fun mapToEntity(type: OrderResponseModel) =
        OrderResponseEntity(id = type.id, code = type.code, paymentUrl = type.paymentUrl)
}
