/*
 * Copies category content fields one to one between CategoryContentEntity and CategoryContentModel
 * in both directions; BrandCategoriesMapper calls it for each category of a brand.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.CategoryContentEntity

import javax.inject.Inject

class CategoryContentMapper @Inject constructor() : Mapper<CategoryContentEntity, CategoryContentModel> {
    override fun mapFromEntity(type: CategoryContentEntity): CategoryContentModel {
        return CategoryContentModel(
        type.categoryId,
        type.name,
        type.slug,
        type.isPortraitEnable,
        type.activeProducts,
        type.bannerImageUrl,
        type.displayIn,
        type.children,
        type.featuredImageUrl,
        type.featuredCategories)
    }

    /**
     * children and featuredCategories go across as they are, without a mapper, so both sides must
     * declare the same types for them; argument order must match the constructor.
     */
    override fun mapToEntity(type: CategoryContentModel): CategoryContentEntity {
        return CategoryContentEntity(
            type.categoryId,
            type.name,
            type.slug,
            type.isPortraitEnable,
            type.activeProducts,
            type.bannerImageUrl,
            type.displayIn,
            type.children,
            type.featuredImageUrl,
            type.featuredCategories)
    }
}
