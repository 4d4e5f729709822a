/*
 * Converts a data-layer order model into the domain DgNowOrderListEntity. The agent address goes
 * through AddressMapper and each line item's product goes through DgNowProductDetailsMapper, both
 * supplied by constructor injection. Scalar fields and timestamps pass across unchanged.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import javax.inject.Inject

/**
 * Holds no state beyond the two injected helper mappers, so one instance can serve any number of
 * conversions.
 */
class DgNowOrderDetailsMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val dgNowProductDetailsMapper: DgNowProductDetailsMapper
    ): Mapper<DgNowOrderDtoEntity.DgNowOrderListEntity, DgNowOrderDtoModel.DgNowOrderModel> {
    override fun mapFromEntity(type: DgNowOrderDtoEntity.DgNowOrderListEntity): DgNowOrderDtoModel.DgNowOrderModel {
        TODO("Not yet implemented")
    }

    /**
     * Null nested values stay null: agent and each product are mapped only when present, and a
     * null line item list gives a null list rather than an empty one. map keeps the original
     * order, so two model line items become a two-element entity list in the same sequence.
     */
    override fun mapToEntity(type: DgNowOrderDtoModel.DgNowOrderModel): DgNowOrderDtoEntity.DgNowOrderListEntity {
        // Named arguments tie each entity parameter to its model field, so reordering the entity
        // constructor cannot silently swap values.
        return DgNowOrderDtoEntity.DgNowOrderListEntity(
            orderId = type.orderId,
            agent = type.agent?.let { addressMapper.mapToEntity(it) },
            trackingId = type.trackingId,
            customerMobile = type.customerMobile,
            address = type.address,
            status = type.status,
            paymentStatus = type.paymentStatus,
            subTotal = type.subTotal,
            total = type.total,
            deliveryCharge = type.deliveryCharge,
            remarks = type.remarks,
            misc = type.misc,
            rating = type.rating,
            lineItems = type.lineItems?.map { modelLineItem ->
                DgNowOrderDtoEntity.DgNowOrderListEntity.DgNowOrderLineItemEntity(
                    itemTotal = modelLineItem.itemTotal,
                    quantity = modelLineItem.quantity,
                    price = modelLineItem.price,
                    discountedPrice = modelLineItem.discountedPrice,
                    product = modelLineItem.product?.let { productModel -> dgNowProductDetailsMapper.mapToEntity(productModel) }
                )
            },
            createdAt = type.createdAt,
            updatedAt = type.updatedAt
        )
    }
}
