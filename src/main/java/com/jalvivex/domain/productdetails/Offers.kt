package com.jalvivex.domain.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An offer banner, returned by the offers API as it stands. */
data class Offers(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("logo_image")
    val logo_image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("details")
    val details: String? = null
) : Serializable
