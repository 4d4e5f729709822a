/*
 * Copies order list line items between the domain LineItemEntity and LineItemModel, field for
 * field, in both directions.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity

import javax.inject.Inject

class DgNowAgentOrderItemMapper @Inject constructor() : Mapper<DgNowAgentOrderListEntity.LineItemEntity, DgNowAgentOrderListModel.LineItemModel> {
    /**
     * The same five fields go each way, and product is handed over without conversion, so both
     * classes must declare product with a compatible type. Adding a field to one class means
     * adding it in both methods.
     */
    override fun mapFromEntity(type: DgNowAgentOrderListEntity.LineItemEntity): DgNowAgentOrderListModel.LineItemModel {
        return DgNowAgentOrderListModel.LineItemModel(
            itemTotal = type.itemTotal,
            quantity = type.quantity,
            price = type.price,
            discountedPrice = type.discountedPrice,
            product = type.product
        )
    }

    override fun mapToEntity(type: DgNowAgentOrderListModel.LineItemModel): DgNowAgentOrderListEntity.LineItemEntity {
        return DgNowAgentOrderListEntity.LineItemEntity(
            itemTotal = type.itemTotal,
            quantity = type.quantity,
            price = type.price,
            discountedPrice = type.discountedPrice,
            product = type.product
        )
    }
}
