/*
 * Copies the five order-summary fields between the Gson model and the domain entity in both
 * directions, with no conversion.
 */
package com.jalvivex.data.dgsupply.order

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity
import javax.inject.Inject

class OrderSummaryMapper @Inject constructor() : Mapper<OrderSummaryEntity, OrderSummaryModel> {
    override fun mapFromEntity(type: OrderSummaryEntity) = OrderSummaryModel(
        id = type.id,
        status = type.status,
        paymentStatus = type.paymentStatus,
        total = type.total,
        createdAt = type.createdAt
    )

    /**
     * Takes a non-null model, unlike the dgNow and validation mappers, so a null summary has to be
     * filtered out before mapping.
     */
    override fun mapToEntity(type: OrderSummaryModel) = OrderSummaryEntity(
        id = type.id,
        status = type.status,
        paymentStatus = type.paymentStatus,
        total = type.total,
        createdAt = type.createdAt
    )
}
