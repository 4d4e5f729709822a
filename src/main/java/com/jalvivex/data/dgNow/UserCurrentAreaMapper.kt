/*
 * Builds the domain area entity for the user's coordinates from the API model. The nested location
 * is converted by AddressLocationMapper, and the id, name and coordinates are copied.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.UserCurrentAreaEntity

import javax.inject.Inject

class UserCurrentAreaMapper @Inject constructor(
    private val locationMapper: AddressLocationMapper
) : Mapper<UserCurrentAreaEntity, UserCurrentAreaModel>{
    override fun mapFromEntity(type: UserCurrentAreaEntity): UserCurrentAreaModel {
        TODO("Not yet implemented")
    }

    /**
     * Nullable name, lat and long are copied as they are, so a missing value stays null in the
     * entity.
     */
    override fun mapToEntity(type: UserCurrentAreaModel): UserCurrentAreaEntity {
        return UserCurrentAreaEntity(
            location = locationMapper.mapToEntity(type.location),
            areaId = type.areaId,
            name = type.name,
            lat = type.lat,
            long = type.long
        )
    }
}
