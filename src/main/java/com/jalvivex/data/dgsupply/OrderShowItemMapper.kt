/*
 * Copies one order line item field for field between OrderShowItemEntity and OrderShowItemModel,
 * with no conversion, nesting or defaults. The order mapper in this package calls it once for each
 * item. Unlike that mapper, both methods take a non-null argument, so callers must keep null items
 * out of the list.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgsupply.DgSOrderShowDto.OrderShowItemModel
import com.jalvivex.domain.dgsupply.OrderShowItemEntity
import javax.inject.Inject

class OrderShowItemMapper @Inject constructor() : Mapper<OrderShowItemEntity, OrderShowItemModel> {
    /**
     * No arithmetic is done on quantities or prices: bundleQty, bundleUnitPrice,
     * productDiscountedPrice and the rest reach the model with exactly the entity's values.
     */
    override fun mapFromEntity(type: OrderShowItemEntity): OrderShowItemModel =
        OrderShowItemModel(
            id = type.id,
            orderId = type.orderId,
            bundleProductId = type.bundleProductId,
            bundleId = type.bundleId,
            productId = type.productId,
            bundleQty = type.bundleQty,
            bundleProductQty = type.bundleProductQty,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productName = type.productName,
            eCommerceImageUrl = type.eCommerceImageUrl
        )

    /**
     * The exact inverse of mapFromEntity, so a round trip gives back equal field values for all
     * twelve fields.
     */
    override fun mapToEntity(type: OrderShowItemModel): OrderShowItemEntity =
        OrderShowItemEntity(
            id = type.id,
            orderId = type.orderId,
            bundleProductId = type.bundleProductId,
            bundleId = type.bundleId,
            productId = type.productId,
            bundleQty = type.bundleQty,
            bundleProductQty = type.bundleProductQty,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productName = type.productName,
            eCommerceImageUrl = type.eCommerceImageUrl
        )
}
