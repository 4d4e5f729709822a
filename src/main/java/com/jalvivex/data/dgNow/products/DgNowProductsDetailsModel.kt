/*
 * Holds one product as Gson parses it from JSON, with SerializedName binding each JSON key to its
 * property.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

/**
 * The name is private and typed Any?, so a JSON name of any kind parses without failing, and
 * callers read it only through productName. The mrp key fills unitPrice.
 */
data class DgNowProductsDetailsModel(
    @SerializedName("id")
    val productId: Long?,
    @SerializedName("name")
    private val name: Any?,
    @SerializedName("name_bn")
    val nameBn: String? = null,
    @SerializedName("mrp")
    val unitPrice: Double = 0.0,
    @SerializedName("short_description")
    val shortDesc: String? = null,
    @SerializedName("long_description")
    val longDesc: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("image")
    val image: String?,
    @SerializedName("slug")
    val slug: String?,
) {

    // The raw name may arrive as a non-string value; only string names are exposed.
    val productName: String?
        get() = name as? String
}
