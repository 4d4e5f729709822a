/*
 * Copies one store product record field by field between domain entity and data model. The nested
 * product details are handed to the injected DgNowProductDetailsMapper.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import javax.inject.Inject

class StoreProductDataMapper @Inject constructor(private val dgNowProductDetailsMapper: DgNowProductDetailsMapper) : Mapper<StoreProductDataEntity, StoreProductDataModel> {
    /**
     * A null input yields a model whose fields are all null, and the details mapper is called only
     * when a product is present.
     */
    override fun mapFromEntity(type: StoreProductDataEntity?): StoreProductDataModel {
        return StoreProductDataModel(
            id = type?.id,
            product = type?.product?.let { dgNowProductDetailsMapper.mapFromEntity(it) },
            productId = type?.productId,
            agentId = type?.agentId,
            price = type?.price,
            quantity = type?.quantity
        )
    }

    /**
     * Unlike mapFromEntity, this always calls the details mapper, even with a null model or
     * product, so that mapper decides the product value.
     */
    override fun mapToEntity(type: StoreProductDataModel?): StoreProductDataEntity {
        return StoreProductDataEntity(
            id = type?.id,
            product = dgNowProductDetailsMapper.mapToEntity(type?.product),
            productId = type?.productId,
            agentId = type?.agentId,
            price = type?.price,
            quantity = type?.quantity
        )
    }
}
