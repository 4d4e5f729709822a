/*
 * Holds one address record as exchanged in JSON, each property bound to its snake_case key by
 * SerializedName; contact, location, owner and shop fields share one class, so a plain address and
 * a shop address with brands use the same shape.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.brands.BrandDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * Coordinates appear twice, as Double lat and long at top level and as strings inside geoLocation,
 * and nothing here keeps them in step; contactName and area are Any?, so Gson fills them with
 * whatever the JSON holds, such as a String, Double or map.
 */
data class AddressModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("contact_name")
    val contactName: Any?,
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("address")
    val address: String?,
    @SerializedName("geo_location")
    val geoLocation: GeoLocationModel?,
    @SerializedName("owner_id")
    val ownerId: Long?,
    @SerializedName("owner_type")
    val ownerType: String?,
    @SerializedName("area_id")
    val areaId: Long?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double?,
    @SerializedName("area")
    val area: Any?,
    @SerializedName("location_id")
    val locationId: Long?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("owner_name")
    val ownerName: String?,
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("shop_name")
    val shopName: String?,
    @SerializedName("shop_address")
    val shopAddress: String?,
    @SerializedName("opening_time")
    val openingTime: String? = null,
    @SerializedName("closing_time")
    val closingTime: String? = null,
    @SerializedName("contact_person_name")
    val contactPersonName: String? = null,
    @SerializedName("brands")
    val brands: List<BrandDetailsModel> = emptyList(),
)
