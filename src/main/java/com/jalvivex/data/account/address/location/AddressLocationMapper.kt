/*
 * Converts address locations between the domain entity and the data model in both directions,
 * passing each nested area to the injected AreaMapper; the list helpers apply the single-item
 * methods to each element.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.AddressLocationEntity

import javax.inject.Inject

class AddressLocationMapper
@Inject constructor(private val areaMapper: AreaMapper) : Mapper<AddressLocationEntity, AddressLocationModel> {
    // A null area list stays null rather than becoming empty, and lat and long are passed by name.
    override fun mapFromEntity(type: AddressLocationEntity) =
            AddressLocationModel(type.id, type.name, type.areas?.map { areaMapper.mapFromEntity(it) },
                                 lat = type.lat, long = type.long)

    override fun mapToEntity(type: AddressLocationModel) =
            AddressLocationEntity(type.id, type.name, type.areas?.map { areaMapper.mapToEntity(it) },
                                  lat = type.lat, long = type.long)

    public fun mapToEntityList(type: List<AddressLocationModel>) = type.map { mapToEntity(it) }
    public fun mapFromEntityList(type: List<AddressLocationEntity>) = type.map { mapFromEntity(it) }

}
