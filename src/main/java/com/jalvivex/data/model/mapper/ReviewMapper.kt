/*
 * Converts a review between entity and model, accepting a null input in either direction and
 * always returning a non-null object, with its nested order handled by ReviewOrderMapper.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.ReviewModel
import com.jalvivex.domain.entity.ReviewEntity
import javax.inject.Inject

class ReviewMapper @Inject constructor(
    private val reviewOrderMapper: ReviewOrderMapper
) : Mapper<ReviewEntity, ReviewModel> {
    /**
     * A null review gives a model whose fields are all null. Its order is still built by
     * ReviewOrderMapper from null, so it becomes an order object with null id and null line items
     * rather than null.
     */
    override fun mapFromEntity(type: ReviewEntity?): ReviewModel {
        return ReviewModel(
            customerId = type?.customerId,
            order = reviewOrderMapper.mapFromEntity(type?.order),
            orderId = type?.orderId,
            orderCode = type?.orderCode,
            rating = type?.rating,
            ratingName = type?.ratingName,
            reviewId = type?.reviewId,
            status = type?.status
        )
    }

    override fun mapToEntity(type: ReviewModel?): ReviewEntity {
        return ReviewEntity(
            customerId = type?.customerId,
            order = reviewOrderMapper.mapToEntity(type?.order),
            orderId = type?.orderId,
            orderCode = type?.orderCode,
            rating = type?.rating,
            ratingName = type?.ratingName,
            reviewId = type?.reviewId,
            status = type?.status
        )
    }

    /**
     * Converts each model in turn with mapToEntity, keeping order and size.
     */
    fun mapToEntityList(type: List<ReviewModel>): List<ReviewEntity> {
        return type.map { mapToEntity(it) }
    }
}
