/*
 * Converts a page of brand-filtered products between CategoryProductsByBrandEntity and
 * CategoryProductsByBrandModel by passing each product to ProductDetailsMapper and the metadata to
 * MetaDataMapper.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.brands.CategoryProductsByBrandEntity

import javax.inject.Inject

class CategoryProductsByBrandMapper @Inject constructor(
    private val productDetailMapper: ProductDetailsMapper,
    private val metaDataMapper: MetaDataMapper
) : Mapper<CategoryProductsByBrandEntity, CategoryProductsByBrandModel> {
    override fun mapFromEntity(type: CategoryProductsByBrandEntity): CategoryProductsByBrandModel {
        return CategoryProductsByBrandModel(
            productData = type.productData?.map { productDetailMapper.mapFromEntity(it) },
            metaData = type.metaData?.let{ metaDataMapper.mapFromEntity(it) }
        )
    }

    /**
     * Each part is optional: a null product list or null metadata stays null, because map and let
     * run only on a non-null value, so a response without metadata still converts.
     */
    override fun mapToEntity(type: CategoryProductsByBrandModel): CategoryProductsByBrandEntity {
        return CategoryProductsByBrandEntity(
            productData = type.productData?.map { productDetailMapper.mapToEntity(it) },
            metaData = type.metaData?.let{ metaDataMapper.mapToEntity(it) }
        )
    }

}
