/*
 * Converts a single offer between entity and model with no computation. Most fields keep their
 * names, but the two fields that describe what the offer relates to are renamed on the way.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.OffersModel
import com.jalvivex.domain.entity.OffersEntity
import javax.inject.Inject

class OffersMapper @Inject constructor(): Mapper<OffersEntity, OffersModel> {
    /**
     * The entity's relatedType and relatedId become the model's contextType and contextValue, and
     * mapToEntity reverses this, so a round trip returns the same values.
     */
    override fun mapFromEntity(type: OffersEntity): OffersModel {
        return OffersModel(
            id = type.id,
            status = type.status,
            title = type.title,
            details = type.details,
            logoImage = type.logoImage,
            sortPosition = type.sortPosition,
            bannerImage = type.bannerImage,
            contextType = type.relatedType,
            contextValue = type.relatedId
        )
    }

    override fun mapToEntity(type: OffersModel): OffersEntity {
        return OffersEntity(
            id = type.id,
            status = type.status,
            title = type.title,
            details = type.details,
            logoImage = type.logoImage,
            sortPosition = type.sortPosition,
            bannerImage = type.bannerImage,
            relatedType = type.contextType,
            relatedId = type.contextValue
        )
    }
}
