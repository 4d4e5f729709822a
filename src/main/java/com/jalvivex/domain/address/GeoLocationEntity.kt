/*
 * Holds a coordinate pair as nullable strings, serializable alongside address entities.
 */
package com.jalvivex.domain.address

import java.io.Serializable

data class GeoLocationEntity(
    val lat: String? = null,
    val long:String? = null
) : Serializable
