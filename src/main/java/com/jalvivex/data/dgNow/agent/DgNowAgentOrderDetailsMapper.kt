/*
 * Turns an order details response into DgNowAgentOrderDetailsEntity, reading every order field
 * from the nullable data wrapper and rebuilding each line item with its nested product. The
 * mapping only goes one way, and the reverse direction throws.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity

import javax.inject.Inject

class DgNowAgentOrderDetailsMapper @Inject constructor() :
    Mapper<DgNowAgentOrderDetailsEntity, DgNowAgentOrderDetailsDto> {

    /**
     * Calling this throws UnsupportedOperationException. The repository only reads order details
     * through mapToEntity.
     */
    override fun mapFromEntity(type: DgNowAgentOrderDetailsEntity): DgNowAgentOrderDetailsDto {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentOrderDetailsDto): DgNowAgentOrderDetailsEntity {
        // A null data still yields an entity, with every field null, so callers must check fields
        // such as id rather than the entity itself. lineItems is null when data or its list is
        // null. Otherwise each entry becomes a LineItem whose Product is always built, even when
        // the source product is null. For example, two entries where the second lacks a product
        // give two LineItems, and the second holds a Product with all eight fields null.
        return DgNowAgentOrderDetailsEntity(
            id = type.data?.id,
            customerId = type.data?.customerId,
            agentId = type.data?.agentId,
            customerMobile = type.data?.customerMobile,
            customerName = type.data?.customerName,
            status = type.data?.status,
            paymentStatus = type.data?.paymentStatus,
            subTotal = type.data?.subTotal,
            total = type.data?.total,
            deliveryCharge = type.data?.deliveryCharge,
            remarks = type.data?.remarks,
            misc = type.data?.misc,
            rating = type.data?.rating,
            createdAt = type.data?.createdAt,
            updatedAt = type.data?.updatedAt,
            trackingId = type.data?.trackingId,
            deliveryAddress = type.data?.deliveryAddress,
            lineItems = type.data?.lineItems?.map { lineItem ->
                DgNowAgentOrderDetailsEntity.LineItem(
                    itemTotal = lineItem.itemTotal,
                    productId = lineItem.productId,
                    quantity = lineItem.quantity,
                    price = lineItem.price,
                    discountedPrice = lineItem.discountedPrice,
                    product = DgNowAgentOrderDetailsEntity.LineItem.Product(
                        id = lineItem.product?.id,
                        name = lineItem.product?.name,
                        slug = lineItem.product?.slug,
                        longDescription = lineItem.product?.longDescription,
                        shortDescription = lineItem.product?.shortDescription,
                        mrp = lineItem.product?.mrp,
                        status = lineItem.product?.status,
                        image = lineItem.product?.image
                    )
                )
            }
        )
    }
}
