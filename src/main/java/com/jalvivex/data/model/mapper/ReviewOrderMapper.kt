/*
 * Converts a review's order between entity and model, passing each line item to
 * ReviewOrderItemsMapper and accepting null input.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewOrderMapper @Inject constructor(
    private val reviewOrderItemsMapper: ReviewOrderItemsMapper
) : Mapper<ReviewEntity.Order, ReviewModel.Order> {
    /**
     * A null order or null lineItems gives null lineItems, not an empty list, while an empty list
     * stays empty, and the order object itself is always created.
     */
    override fun mapFromEntity(type: ReviewEntity.Order?): ReviewModel.Order {
        return ReviewModel.Order(
            id = type?.id,
            lineItems = type?.lineItems?.map {
                reviewOrderItemsMapper.mapFromEntity(it)
            }
        )
    }

    override fun mapToEntity(type: ReviewModel.Order?): ReviewEntity.Order {
        return ReviewEntity.Order(
            id = type?.id,
            lineItems = type?.lineItems?.map {
                reviewOrderItemsMapper.mapToEntity(it)
            }
        )
    }
}
