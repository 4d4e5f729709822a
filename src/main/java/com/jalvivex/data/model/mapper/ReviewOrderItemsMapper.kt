/*
 * Copies a review line item's product name and image between the Gson model and the domain entity,
 * in both directions.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewOrderItemsMapper @Inject constructor() : Mapper<ReviewEntity.LineItem, ReviewModel.LineItem> {
    override fun mapFromEntity(type: ReviewEntity.LineItem) =
        ReviewModel.LineItem(productName = type.productName, productImage = type.productImage)

    /**
     * Takes a non-null item, so null entries in a line-item list must be dropped before mapping.
     */
    override fun mapToEntity(type: ReviewModel.LineItem) =
        ReviewEntity.LineItem(productName = type.productName, productImage = type.productImage)
}
