/*
 * Maps a single distributor product offer from its model to its domain entity. The nested product
 * goes to the injected DistributorProductMapper. DistributorProductListDataMapper calls this
 * mapper for each element of a page's product list.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import javax.inject.Inject

class DistributorProductDataMapper @Inject constructor(
    private val distributorProductMapper: DistributorProductMapper
) : Mapper<DistributorProductDataEntity, DistributorProductDataModel> {
    override fun mapFromEntity(type: DistributorProductDataEntity): DistributorProductDataModel {
        TODO("Not yet implemented")
    }

    /**
     * The model's distributorPrice is stored as the entity's price. The product is mapped only
     * when it is present, so a null product stays null instead of reaching the nested mapper.
     */
    override fun mapToEntity(type: DistributorProductDataModel): DistributorProductDataEntity {
        return DistributorProductDataEntity(
            id = type.id,
            distributorId = type.distributorId,
            price = type.distributorPrice,
            minOrderQty = type.minOrderQty,
            product = type.product?.let { distributorProductMapper.mapToEntity(it) },
            productId = type.productId
        )
    }
}
