/*
 * Gson model of an order's customer name and mobile and its delivery address. Every parameter has
 * a default, so Kotlin also gives a no-argument constructor, which Gson uses. A missing key
 * therefore leaves an empty Customer or DeliveryAddress, though an explicit JSON null still writes
 * null into these non-null fields.
 */
package com.jalvivex.data.orderdetails

import com.google.gson.annotations.SerializedName

/** The customer and delivery address of an order, as OrderDetailMapper reads them. */
data class OrderDetailsModel(
    @SerializedName("customer") val customer: Customer = Customer(),
    @SerializedName("delivery_address") val delivery_address: DeliveryAddress = DeliveryAddress()
) {
    data class Customer(
        @SerializedName("name") val name: String? = null,
        @SerializedName("mobile") val mobile: String? = null
    )

    /**
     * Beside the contact name, number and address text, it carries area and location ids, the
     * location name, the delivery charge as a Double, and the owner's name, banner and profile
     * images.
     */
    data class DeliveryAddress(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("contact_name") val contact_name: String? = null,
        @SerializedName("contact_number") val contact_number: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("area_id") val area_id: Long? = null,
        @SerializedName("delivery_charge") val delivery_charge: Double? = null,
        @SerializedName("location_id") val location_id: Long? = null,
        @SerializedName("location") val location: String? = null,
        @SerializedName("owner_name") val owner_name: String? = null,
        @SerializedName("banner_image") val banner_image: String? = null,
        @SerializedName("profile_image") val profile_image: String? = null
    )
}
