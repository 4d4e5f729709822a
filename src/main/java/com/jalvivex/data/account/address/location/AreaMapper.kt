/*
 * Copies an area's id, name, location id and coordinates field for field between the domain entity
 * and the data model, with no nesting or conversion.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.AreaEntity

import javax.inject.Inject

class AreaMapper
@Inject constructor() : Mapper<AreaEntity, AreaModel> {

    override fun mapFromEntity(type: AreaEntity) = AreaModel(type.id, type.name, type.locationId, type.lat, type.long)

    override fun mapToEntity(type: AreaModel) =
            AreaEntity(type.id, type.name, type.locationId, type.lat, type.long)

    public fun mapToEntityList(list: List<AreaModel>) = list.map { mapToEntity(it) }

}
