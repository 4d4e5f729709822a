/*
 * Converts the domain OrderEntity into the OrderModel that both order repositories send over the
 * network, field by field. The nested cart items are rebuilt as CartProductModel objects.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.product.CartProductModel
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.order.OrderEntity

import javax.inject.Inject

class OrderMapper @Inject constructor(): Mapper<OrderEntity, OrderModel> {
    /**
     * Scalar fields are copied as they are, nulls included. The result is a new OrderModel, with
     * nothing shared except the field values themselves.
     */
    override fun mapFromEntity(type: OrderEntity): OrderModel {
        return OrderModel(
            agentId = type.agentId,
            agentToken = type.agentToken,
            couponDiscount = type.couponDiscount,
            couponCode = type.couponCode,
            items = type.items.map {
                // Each entity item becomes one CartProductModel carrying seven copied fields, in
                // the same order as the input. An empty item list gives an empty list, and
                // toMutableList matches the MutableList type OrderModel expects.
                CartProductModel(
                    id = it.id,
                    stockRecordId = it.stockRecordId,
                    discountedPrice = it.discountedPrice,
                    discountRuleId = it.discountRuleId,
                    qty = it.qty,
                    itemTotal = it.itemTotal,
                    emiTenures = it.emiTenures
                )
            }.toMutableList(),
            isEmi = type.isEmi,
            subTotal = type.subTotal,
            deliveryCharge = type.deliveryCharge,
            total = type.total,
            orderRemarks = type.orderRemarks,
            invoiceEmail = type.invoiceEmail,
            deliveryAddressId = type.deliveryAddressId
        )
    }

    override fun mapToEntity(type: OrderModel): OrderEntity {
        TODO("not implemented")
    }
}
