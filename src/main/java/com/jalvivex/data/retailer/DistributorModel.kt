/*
 * A Gson model for a distributor whose snake_case JSON keys are bound to camelCase properties
 * through SerializedName.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and absent keys keep
 * these defaults. An explicit JSON null still sets null. Serializable permits Java serialization.
 */
data class DistributorModel (
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("address")
    val address: String? = "",

    @SerializedName("banner_image")
    val bannerImage: String? = "",

    @SerializedName("brands")
    val brands: List<DistributorBrandModel>? = emptyList(),

    @SerializedName("contact_person_name")
    val contactPersonName: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("lat")
    val lat: Double? = 0.0,

    @SerializedName("long")
    val long: Double? = 0.0,

    @SerializedName("mobile")
    val mobile: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("profile_image")
    val profileImage: String? = "",

    @SerializedName("status")
    val status: Int? = 0

) : Serializable
