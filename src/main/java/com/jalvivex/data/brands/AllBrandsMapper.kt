/*
 * Copies brand fields one to one between the domain AllBrandDataEntity and the data-layer
 * AllBrandsModel, in both directions.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.AllBrandDataEntity

import javax.inject.Inject

class AllBrandsMapper @Inject constructor() : Mapper<AllBrandDataEntity, AllBrandsModel> {
    /**
     * Arguments are positional, so their order must match the constructor of AllBrandsModel;
     * swapping two fields of the same type would still compile.
     */
    override fun mapFromEntity(type: AllBrandDataEntity): AllBrandsModel {
        return AllBrandsModel(
            type.id,
            type.name,
            type.tagLine,
            type.slug,
            type.isFeatured,
            type.sortPosition,
            type.activeProducts,
            type.logoUrl,
            type.bannerUrl
        )
    }

    override fun mapToEntity(type: AllBrandsModel): AllBrandDataEntity {
        return AllBrandDataEntity(
            type.id,
            type.name,
            type.tagLine,
            type.slug,
            type.isFeatured,
            type.sortPosition,
            type.activeProducts,
            type.logoUrl,
            type.bannerUrl
        )
    }

}
