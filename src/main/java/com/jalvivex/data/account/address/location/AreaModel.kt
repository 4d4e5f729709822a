/*
 * Gson model of one area within a location, as nested in AddressLocationModel.areas, with its own
 * coordinates; all fields are nullable.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

data class AreaModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("location_id") val locationId: Long? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("long") val long: Double? = null
)
