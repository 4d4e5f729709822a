/*
 * Converts a category and its products between domain entity and data model. Each product goes
 * through the injected DGSProductDataMapper, and the scalar fields such as name, slug, sort and
 * the timestamps are copied unchanged.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSCatDataEntity
import javax.inject.Inject

class DGSCategoryDataMapper @Inject constructor(private val dgsProDataMapper: DGSProductDataMapper) : Mapper<DGSCatDataEntity, DGSCatDataModel> {
    /**
     * The entity's products are mapped with a plain map, not a safe call. The entity therefore
     * holds a non-null list, and the model always receives a list, possibly empty.
     */
    override fun mapFromEntity(type: DGSCatDataEntity): DGSCatDataModel {
        return DGSCatDataModel(
            id = type.id,
            updatedAt = type.updatedAt,
            name = type.name,
            createdAt = type.createdAt,
            status = type.status,
            deletedAt = type.deletedAt,
            descriptions = type.descriptions,
            featuredImage = type.featuredImage,
            slug = type.slug,
            sort = type.sort,
            thumbImage = type.thumbImage,
            products = type.products.map { proEntity -> dgsProDataMapper.mapFromEntity(proEntity) }

        )
    }

    /**
     * The model's products may be null, and null becomes an empty list for the entity. A model
     * with null products therefore comes back with an empty list, not null, after a round trip.
     */
    override fun mapToEntity(type: DGSCatDataModel): DGSCatDataEntity {
        return DGSCatDataEntity(
            id = type.id,
            updatedAt = type.updatedAt,
            name = type.name,
            createdAt = type.createdAt,
            status = type.status,
            deletedAt = type.deletedAt,
            descriptions = type.descriptions,
            featuredImage = type.featuredImage,
            slug = type.slug,
            sort = type.sort,
            thumbImage = type.thumbImage,
            products = type.products?.map { proData ->
                dgsProDataMapper.mapToEntity(proData)
            } ?: emptyList()
        )
    }
}
