/*
 * Gson model of a location from AddressApi.getAllLocations, with its nested areas and coordinates;
 * every field is nullable.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

data class AddressLocationModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("areas") val areas: List<AreaModel>? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("long") val long: Double? = null
)
