/*
 * Converts distributor brand models into domain brand entities, either one at a time or as a whole
 * list. DistributorMapper calls the list form to fill each distributor's brands.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorBrandEntity
import javax.inject.Inject

class DistributorBrandMapper @Inject constructor() :
    Mapper<DistributorBrandEntity, DistributorBrandModel> {

    override fun mapFromEntity(type: DistributorBrandEntity): DistributorBrandModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorBrandModel): DistributorBrandEntity {
        return DistributorBrandEntity(
            id = type.id,
            logoUrl = type.logoUrl,
            name = type.name,
            status = type.status
        )
    }

    /**
     * A null list gives an empty list, so callers never get null. Element order and duplicates are
     * kept.
     */
    fun mapToEntityList(list: List<DistributorBrandModel>?): List<DistributorBrandEntity> {
        return list?.map { mapToEntity(it) } ?: emptyList()
    }
}
