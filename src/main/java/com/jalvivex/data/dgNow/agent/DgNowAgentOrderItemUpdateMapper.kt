/*
 * Converts an agent order item update between its domain entity and its data model by copying
 * every field across unchanged. The two methods mirror each other: each copies status, payment
 * status and total, then rebuilds each line item and its nested product using the order details
 * LineItem and Product types of the target layer.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity

import javax.inject.Inject

class DgNowAgentOrderItemUpdateMapper @Inject constructor():
    Mapper<DgNowAgentOrderItemUpdateEntity, DgNowAgentOrderItemUpdateModel> {
    /**
     * A null item list stays null and an empty one stays empty. Otherwise items keep their order,
     * with one output line item for each input item.
     */
    override fun mapFromEntity(type: DgNowAgentOrderItemUpdateEntity): DgNowAgentOrderItemUpdateModel {
        return DgNowAgentOrderItemUpdateModel(
            status = type.status,
            paymentStatus = type.paymentStatus,
            total = type.total,
            items = type.items?.map {
                // A Product is built for every line item even when the source product is null. In
                // that case all of its fields are null, so the result never carries a null
                // product.
                DgNowAgentOrderDetailsModel.LineItem(
                    itemTotal = it.itemTotal,
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = DgNowAgentOrderDetailsModel.LineItem.Product(
                        id = it.product?.id,
                        name = it.product?.name,
                        slug = it.product?.slug,
                        longDescription = it.product?.longDescription,
                        shortDescription = it.product?.shortDescription,
                        mrp = it.product?.mrp,
                        status = it.product?.status,
                        image = it.product?.image
                    )
                )
            }
        )
    }

    /**
     * Reverse of mapFromEntity with the same null and ordering rules, building the domain LineItem
     * and Product types instead.
     */
    override fun mapToEntity(type: DgNowAgentOrderItemUpdateModel): DgNowAgentOrderItemUpdateEntity {
        return DgNowAgentOrderItemUpdateEntity(
            status = type.status,
            paymentStatus = type.paymentStatus,
            total = type.total,
            items = type.items?.map {
                DgNowAgentOrderDetailsEntity.LineItem(
                    itemTotal = it.itemTotal,
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = DgNowAgentOrderDetailsEntity.LineItem.Product(
                        id = it.product?.id,
                        name = it.product?.name,
                        slug = it.product?.slug,
                        longDescription = it.product?.longDescription,
                        shortDescription = it.product?.shortDescription,
                        mrp = it.product?.mrp,
                        status = it.product?.status,
                        image = it.product?.image
                    )
                )
            },
        )
    }


}
