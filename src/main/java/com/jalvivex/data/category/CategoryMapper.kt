/*
 * One-way mapper that turns API category models into domain CategoryEntity objects. It implements
 * the shared Mapper contract, but only the data-to-domain direction works.
 */
package com.jalvivex.data.category

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.category.CategoryEntity

import javax.inject.Inject

/**
 * This mapper class is used to transform the [CategoryModel] from the data layer to a
 * [CategoryEntity] in the domain layer.
 */


class CategoryMapper @Inject constructor() :
    Mapper<List<CategoryEntity>, List<CategoryModel>> {


    /**
     * Any call throws UnsupportedOperationException, so callers must never map entities back to
     * models.
     */
    override fun mapFromEntity(type: List<CategoryEntity>): List<CategoryModel> {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: List<CategoryModel>): List<CategoryEntity> {

        // The output keeps the input's order and length, so an empty list yields an empty list.
        return type.map {
            CategoryEntity(
                bannerImageUrl = it.bannerImageUrl,
                description = it.description,
                displayIn = it.displayIn ?: emptyList(),
                featuredCategories = it.featuredCategories,
                featuredImageUrl = it.featuredImageUrl,
                id = it.id,
                portraitEnable = it.isPortraitEnable,
                name = it.name,
                parentId = it.parentId,
                slug = it.slug,
                summary =  it.summary
            )
        }

    }
}
