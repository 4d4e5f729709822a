/*
 * Maps one page of distributor product offers to its domain entity. The page counters are copied
 * as they are, and each product is converted by the injected DistributorProductDataMapper.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import javax.inject.Inject

class DistributorProductListDataMapper @Inject constructor(
    private val mapper: DistributorProductDataMapper
) : Mapper<DistributorProductListDataEntity, DistributorProductListDataModel> {
    override fun mapFromEntity(type: DistributorProductListDataEntity): DistributorProductListDataModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorProductListDataModel): DistributorProductListDataEntity {
        return DistributorProductListDataEntity(
            currentPage = type.currentPage,
            lastPage = type.lastPage,
            total = type.total,
            products = type.products?.map {
                // A null product list stays null rather than becoming empty. Three models become
                // three entities, kept in order.
                mapper.mapToEntity(it)
            }
        )
    }

}
