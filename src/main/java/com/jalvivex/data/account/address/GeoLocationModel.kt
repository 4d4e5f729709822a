/*
 * Holds a latitude and longitude pair as nullable strings.
 */
package com.jalvivex.data.account.address

import com.google.gson.annotations.SerializedName

data class GeoLocationModel(
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("long")
    val long: String?
)
