/*
 * Gson model of the reply to CartApi.login: an access token, its type and the customer record.
 */
package com.jalvivex.data.cart.login

import com.google.gson.annotations.SerializedName

data class CartAuthLoginResponseModel(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("customer") val customer: Customer? = null
) {

    /**
     * facebookId is a String here, while CustomerProfileModel reads the same key as a Long, so
     * values cannot be copied across unchanged. mobiles may hold null entries.
     */
    data class Customer(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("facebook_id") val facebookId: String? = null,
        @SerializedName("facebook_access_token") val facebookAccessToken: String? = null,
        @SerializedName("avatar_url") val avatarUrl: String? = null,
        @SerializedName("invoice_email") val invoiceEmail: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("location_id") val locationId: Long? = null,
        @SerializedName("last_delivery_address_id") val lastDeliveryAddressId: Long? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("preferred_delivery_address_id") val preferredDeliveryAddressId: Long? = null,
        @SerializedName("mobiles") val mobiles: List<Mobile?>? = null
    )

    /**
     * isPrimary is a Boolean here but an Int in MobileModel, so the two mobile models are not
     * interchangeable.
     */
    data class Mobile(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("is_primary") val isPrimary: Boolean? = null,
        @SerializedName("number") val number: String? = null
    )
}
