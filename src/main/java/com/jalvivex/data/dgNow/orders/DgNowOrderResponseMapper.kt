/*
 * Flattens an order response into the domain entity by reading each field out of the response's
 * nested data object.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity

import javax.inject.Inject

class DgNowOrderResponseMapper @Inject constructor(
) : Mapper<DgNowOrderResponseEntity, DgNowOrderResponseModel> {
    override fun mapToEntity(type: DgNowOrderResponseModel): DgNowOrderResponseEntity {
        // Every field is read through a safe call on data. When the response carries no data
        // object, the result is an entity whose fields are all null, not an exception.
        return DgNowOrderResponseEntity(
            customerId = type.data?.customerId,
            agentId = type.data?.agentId,
            customerMobile = type.data?.customerMobile,
            status = type.data?.status,
            paymentStatus = type.data?.paymentStatus,
            address = type.data?.address,
            subTotal = type.data?.subTotal,
            total = type.data?.total,
            remarks = type.data?.remarks,
            updatedAt = type.data?.updatedAt,
            createdAt = type.data?.createdAt,
            id = type.data?.id,

        )
    }

    override fun mapFromEntity(type: DgNowOrderResponseEntity): DgNowOrderResponseModel {
        TODO("Not yet implemented")
    }
}
