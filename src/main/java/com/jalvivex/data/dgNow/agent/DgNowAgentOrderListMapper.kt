/*
 * Turns a paged list of agent orders from the data layer into its domain form. Only the
 * model-to-entity direction works. Each order is copied field by field, and its line items are
 * handed one at a time to the injected item mapper's mapToEntity.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity

import javax.inject.Inject

class DgNowAgentOrderListMapper @Inject constructor(
    private val dgNowAgentOrderItemMapper: DgNowAgentOrderItemMapper
) : Mapper<DgNowAgentOrderListDtoEntity, DgNowAgentOrderListDto> {
    override fun mapFromEntity(type: DgNowAgentOrderListDtoEntity): DgNowAgentOrderListDto {
        // Any call in the entity-to-model direction fails at runtime with this exception.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentOrderListDto): DgNowAgentOrderListDtoEntity {
        // The paging fields (from, to, total, currentPage, lastPage, path, perPage) pass through
        // unchanged. A null content list stays null, and orders keep their position.
        return DgNowAgentOrderListDtoEntity(
            content = type.content?.map {
                DgNowAgentOrderListEntity(
                    id = it.id,
                    trackingId = it.trackingId,
                    customerMobile = it.customerMobile,
                    status = it.status,
                    paymentStatus = it.paymentStatus,
                    subTotal = it.subTotal,
                    total = it.total,
                    deliveryCharge = it.deliveryCharge,
                    remarks = it.remarks,
                    misc = it.misc,
                    rating = it.rating,
                    deliveryAddress = it.deliveryAddress,
                    lineItems = it.lineItems?.map { item -> dgNowAgentOrderItemMapper.mapToEntity(item) },
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                )
            },
            to = type.to,
            total = type.total,
            currentPage = type.currentPage,
            from = type.from,
            lastPage = type.lastPage,
            path = type.path,
            perPage = type.perPage
        )
    }

}
