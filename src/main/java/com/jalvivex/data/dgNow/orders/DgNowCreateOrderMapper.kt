/*
 * Converts an order-creation request between its domain entity and data model in both directions.
 * It copies the scalar fields one to one and hands each line item to the injected OrderItemMapper,
 * so item conversion is defined in one place.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity

import javax.inject.Inject

class DgNowCreateOrderMapper @Inject constructor(private val orderItemMapper: OrderItemMapper) :
    Mapper<DgNowCreateOrderEntity, DgNowCreateOrderModel> {
    override fun mapFromEntity(type: DgNowCreateOrderEntity): DgNowCreateOrderModel {
        return DgNowCreateOrderModel(
            customerId = type.customerId,
            agentId = type.agentId,
            customerLat = type.customerLat,
            customerLong = type.customerLong,
            customerMobile = type.customerMobile,
            deliveryAddress = type.deliveryAddress,
            remarks = type.remarks,
            total = type.total,
            items = type.items?.map { orderItemMapper.mapFromEntity(it) },
            deliveryCharge = type.deliveryCharge

        )
    }

    override fun mapToEntity(type: DgNowCreateOrderModel): DgNowCreateOrderEntity {
        return DgNowCreateOrderEntity(
            customerId = type.customerId,
            agentId = type.agentId,
            customerLat = type.customerLat,
            customerLong = type.customerLong,
            customerMobile = type.customerMobile,
            deliveryAddress = type.deliveryAddress,
            total = type.total,
            remarks = type.remarks,
            items = type.items?.map { orderItemMapper.mapToEntity(it) },
            deliveryCharge = type.deliveryCharge
        )
    }
}
