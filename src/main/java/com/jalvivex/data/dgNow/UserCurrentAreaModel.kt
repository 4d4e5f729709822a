/*
 * Gson model for one area: the JSON key "id" is read into areaId, and name, lat or long are null
 * when absent.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.location.AddressLocationModel
import com.google.gson.annotations.SerializedName

data class UserCurrentAreaModel(
    @SerializedName("location") val location: AddressLocationModel,
    @SerializedName("id") val areaId: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("long") val long: Double?
)
