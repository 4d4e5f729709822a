/*
 * Builds a domain distributor entity from a distributor model by copying its fields one to one.
 * The nested brand list is handed to the injected DistributorBrandMapper. The list method applies
 * the single mapping to each element.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorEntity
import javax.inject.Inject

class DistributorMapper @Inject constructor(
    private val distributorBrandMapper: DistributorBrandMapper
) : Mapper<DistributorEntity, DistributorModel> {

    override fun mapFromEntity(type: DistributorEntity): DistributorModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorModel): DistributorEntity {
        // The model's contactPersonName is not passed on. Nullable model fields are copied as they
        // are, null included.
        return DistributorEntity(
            id = type.id,
            address = type.address,
            bannerImage = type.bannerImage,
            brands = distributorBrandMapper.mapToEntityList(type.brands),
            email = type.email,
            lat = type.lat,
            long = type.long,
            mobile = type.mobile,
            name = type.name,
            profileImage = type.profileImage,
            status = type.status
        )
    }

    /**
     * A null input gives an empty list, for example null becomes [] and two models become two
     * entities in the same order.
     */
    fun mapToEntityList(list: List<DistributorModel>?): List<DistributorEntity> {
        return list?.map { mapToEntity(it) } ?: emptyList()
    }
}
