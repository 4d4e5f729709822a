/*
 * Turns a list of product overview models into ProductOverviewEntity items, one per model and in
 * the same order, while the reverse direction always throws.
 */
package com.jalvivex.data.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.product.ProductOverviewEntity
import javax.inject.Inject

class ProductOverviewMapper @Inject constructor() : Mapper<List<ProductOverviewEntity>, List<ProductOverviewModel>> {


    /**
     * Always throws UnsupportedOperationException, so only mapToEntity is usable.
     */
    override fun mapFromEntity(type: List<ProductOverviewEntity>): List<ProductOverviewModel> {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: List<ProductOverviewModel>): List<ProductOverviewEntity> {
        return type.map {
            with(it) {
                // Fields are renamed on the way: id to productId, availableQty to quantity and
                // images to url.
                ProductOverviewEntity(
                    productId = id,
                    productName = name,
                    productSlug = slug,
                    unitPrice = unitPrice,
                    discountedPrice = discountedPrice,
                    quantity = availableQty,
                    outOfStock = outOfStock,
                    url = images
                )
            }
        }
    }

}
