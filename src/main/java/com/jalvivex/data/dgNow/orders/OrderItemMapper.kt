/*
 * Converts single order line items between the create-order data model and its domain entity in
 * both directions. Product id, discounted price, quantity and item total are copied unchanged.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity

import javax.inject.Inject

class OrderItemMapper @Inject constructor() :
    Mapper<DgNowCreateOrderEntity.OrderItemEntity, DgNowCreateOrderModel.OrderItemModel> {
    override fun mapToEntity(type: DgNowCreateOrderModel.OrderItemModel): DgNowCreateOrderEntity.OrderItemEntity =
        DgNowCreateOrderEntity.OrderItemEntity(
            productId = type.productId,
            discountedPrice = type.discountedPrice,
            quantity = type.quantity ,
            itemTotal = type.itemTotal
        )

    override fun mapFromEntity(type: DgNowCreateOrderEntity.OrderItemEntity): DgNowCreateOrderModel.OrderItemModel =
        DgNowCreateOrderModel.OrderItemModel(
            productId = type.productId ,
            discountedPrice = type.discountedPrice  ,
            quantity = type.quantity  ,
            itemTotal = type.itemTotal
        )

    /**
     * A null input gives null rather than an empty list, so callers must handle a missing item
     * list themselves. Each element goes through mapFromEntity, and the list keeps its order.
     */
    fun mapFromEntityList(
        items: List<DgNowCreateOrderEntity.OrderItemEntity>?
    ) = items?.map(::mapFromEntity)

}
