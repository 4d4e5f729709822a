/*
 * Gson model of the logged-in customer's profile, as read and written by CustomerProfileApi,
 * holding linked Facebook details, mobiles, addresses and the server-side cart.
 */
package com.jalvivex.data.account.profile.customer

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.MobileModel
import com.jalvivex.data.cart.product.CartModel

/**
 * Every field defaults to null. hasRating below turns a missing appRatingStatus into false, so a
 * profile without that key reads as not yet rated. primaryMobileId and preferredDeliveryAddressId
 * are plain ids beside the mobiles and addresses lists, and preferredDeliveryAddress may also
 * arrive embedded as a full AddressModel.
 */
data class CustomerProfileModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("facebook_id") val facebookId: Long? = null,
    @SerializedName("facebook_access_token") val facebookAccessToken: String? = null,
    @SerializedName("invoice_email") val invoiceEmail: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("location_id") val locationId: Long? = null,
    @SerializedName("last_delivery_address_id") val lastDeliveryAddressId: Long? = null,
    @SerializedName("cart") val cart: CartModel? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("preferred_delivery_address_id") val preferredDeliveryAddressId: Long? = null,
    @SerializedName("facebook_avatar") val facebookAvatar: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("mobiles") val mobiles: List<MobileModel>? = null,
    @SerializedName("primary_mobile_id") val primaryMobileId: Long? = null,
    @SerializedName("app_rating_status") val appRatingStatus: Boolean? = null,
    @SerializedName("addresses") val addresses: List<AddressModel>? = null,
    @SerializedName("preferred_delivery_address") val preferredDeliveryAddress: AddressModel? = null
) {

    /** Whether the customer has already rated the app. */
    fun hasRating(): Boolean = appRatingStatus ?: false
}
