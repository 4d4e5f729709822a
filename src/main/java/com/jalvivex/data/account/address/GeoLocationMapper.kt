/*
 * Converts coordinates between the domain GeoLocationEntity and the JSON-bound GeoLocationModel,
 * copying lat and long unchanged.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.GeoLocationEntity

import javax.inject.Inject

class GeoLocationMapper @Inject constructor() : Mapper<GeoLocationEntity, GeoLocationModel> {
    override fun mapFromEntity(type: GeoLocationEntity): GeoLocationModel {
        return GeoLocationModel(
            lat = type.lat,
            long = type.long
        )
    }

    /**
     * The reverse direction of mapFromEntity, from data model back to domain entity.
     */
    override fun mapToEntity(type: GeoLocationModel): GeoLocationEntity {
        return GeoLocationEntity(
            lat = type.lat,
            long = type.long
        )
    }
}
