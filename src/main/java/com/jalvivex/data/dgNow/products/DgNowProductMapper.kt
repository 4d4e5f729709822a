/*
 * Converts a single-product page between entity and model. It copies the paging numbers and hands
 * the product payload to the store product data mapper.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowProductEntity

import javax.inject.Inject

class DgNowProductMapper @Inject constructor(
    private val storeProductDataMapper: StoreProductDataMapper
) : Mapper<DgNowProductEntity, DgNowProductModel> {
    /**
     * The entity names the payload data while the model names it product, so both directions
     * rename it as they pass it to the store mapper.
     */
    override fun mapFromEntity(type: DgNowProductEntity) = DgNowProductModel(
        currentPage = type.currentPage,
        lastPage = type.lastPage,
        product = storeProductDataMapper.mapFromEntity(type.data)
    )

    override fun mapToEntity(type: DgNowProductModel) = DgNowProductEntity(
        currentPage = type.currentPage,
        lastPage = type.lastPage,
        data = storeProductDataMapper.mapToEntity(type.product)
    )
}
