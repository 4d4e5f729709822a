/*
 * Converts brand details between BrandDetailsEntity and BrandDetailsModel, copying scalar fields
 * directly and passing each nested category to CategoryContentMapper in the same direction as the
 * outer call.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.BrandDetailsEntity

import javax.inject.Inject

class BrandCategoriesMapper @Inject constructor(private val categoryContentMapper: CategoryContentMapper):
    Mapper<BrandDetailsEntity, BrandDetailsModel> {
    override fun mapFromEntity(type: BrandDetailsEntity): BrandDetailsModel {
        return BrandDetailsModel(
            type.brandId,
            type.name,
            type.tagLine,
            type.slug,
            type.isFeatured,
            type.sortPosition,
            type.isPortraitEnable,
            type.logoUrl,
            type.bannerUrl,
           categories = type.categories?.map { categoryContentMapper.mapFromEntity(it) }
        )
    }

    /**
     * A null categories list stays null through the safe call, and an empty list gives an empty
     * list; otherwise a list of three models gives three entities in the same order.
     */
    override fun mapToEntity(type: BrandDetailsModel): BrandDetailsEntity {
        return BrandDetailsEntity(
            type.brandId,
            type.name,
            type.tagLine,
            type.slug,
            type.isFeatured,
            type.sortPosition,
            type.isPortraitEnable,
            type.logoUrl,
            type.bannerUrl,
            categories = type.categories?.map { categoryContentMapper.mapToEntity(it) }
        )
    }
}
