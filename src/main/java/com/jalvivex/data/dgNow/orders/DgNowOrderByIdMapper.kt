/*
 * Builds the domain entity for a single order fetched by id from its data model. It delegates the
 * agent, each line item's product and each tracking entry to three injected mappers. Where the
 * model has two alternative fields for one value, the entity takes the first non-null one.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity

import javax.inject.Inject

class DgNowOrderByIdMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val dgNowProductsDetailsMapper: DgNowProductDetailsMapper,
    private val dgNowOrderTrackingMapper: DgNowOrderTrackingMapper
) : Mapper<DgNowOrderByIdEntity, DgNowOrderByIdModel> {
    override fun mapFromEntity(type: DgNowOrderByIdEntity): DgNowOrderByIdModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DgNowOrderByIdModel): DgNowOrderByIdEntity {
        return DgNowOrderByIdEntity(
            id = type.id,
            trackingId = type.trackingId,
            agent = type.agentInfo()?.let { addressMapper.mapToEntity(it) },
            customerMobile = type.customerMobile,
            deliveryAddress = type.deliveryAddress ?: type.address,
            status = type.status,
            paymentStatus = type.paymentStatus,
            subTotal = type.subTotal,
            total = type.total,
            deliveryCharge = type.deliveryCharge,
            remarks = type.remarks,
            rating = type.rating,
            lineItems = type.lineItems?.map { item ->
                DgNowOrderByIdEntity.LineItem(
                    productId = item.productId,
                    itemTotal = item.itemTotal,
                    quantity = item.quantity ?: item.qty,
                    price = item.price,
                    discountedPrice = item.discountedPrice,
                    product = dgNowProductsDetailsMapper.mapToEntity(item.product)
                )
            },
            createdAt = type.createdAt,
            updatedAt = type.updatedAt,
            trackingDetails = type.trackingDetails?.map { dgNowOrderTrackingMapper.mapToEntity(it) }
        )
    }
}
