/*
 * Converts a distributor product read from the API into the domain product entity; only the
 * model-to-entity direction is written.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorProductEntity
import javax.inject.Inject

class DistributorProductMapper @Inject constructor() : Mapper<DistributorProductEntity, DistributorProductModel> {

    override fun mapFromEntity(type: DistributorProductEntity): DistributorProductModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorProductModel): DistributorProductEntity {
        // A null name or image becomes an empty string, while the descriptions stay nullable;
        // slug, status and brands are not carried over.
        return DistributorProductEntity(
            id = type.id,
            name = type.name ?: "",
            image = type.image ?: "",
            shortDescription = type.shortDescription,
            longDescription = type.longDescription,
            tradePrice = type.tradePrice

        )
    }
}
