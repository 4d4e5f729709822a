/*
 * Turns one page of distributors from the API into the domain page entity, handing the distributor
 * list to DistributorMapper and copying the paging numbers across.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorsDataEntity
import javax.inject.Inject

class DistributorsDataMapper @Inject constructor(
    private val distributorMapper: DistributorMapper
) : Mapper<DistributorsDataEntity, DistributorsDataModel> {

    override fun mapFromEntity(type: DistributorsDataEntity): DistributorsDataModel {
        TODO("Not yet implemented")
    }

    /**
     * Path, to and total are left out of the entity.
     */
    override fun mapToEntity(type: DistributorsDataModel): DistributorsDataEntity {

        val currentPage = type.currentPage
        val lastPage = type.lastPage
        val from = type.from
        // perPage is a String in the model, so it reaches the entity as text.
        val perPage = type.perPage
        val distributors = distributorMapper.mapToEntityList(type.distributors)
        return DistributorsDataEntity(
            distributors = distributors,
            currentPage = currentPage,
            from = from,
            lastPage = lastPage,
            perPage = perPage
        )
    }

}
