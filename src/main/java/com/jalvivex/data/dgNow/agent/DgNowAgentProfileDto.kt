/*
 * Gson model of a profile reply whose fields sit inside a "data" object. Every field is nullable
 * with a null default, so keys absent from the JSON stay null.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentProfileDto(
    @SerializedName("data") val data: Data? = null
) {
    /**
     * Shop name, contact, images and address, plus counts of pending orders, all orders and
     * products. deliveryCharge is a Double, so fractional charges are kept.
     */
    data class Data(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("shop_name") val shopName: String? = null,
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("profile_image") val profileImage: String? = null,
        @SerializedName("banner_image") val bannerImage: String? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("shop_address") val shopAddress: String? = null,
        @SerializedName("pending_orders") val pendingOrders: Int? = null,
        @SerializedName("total_orders") val totalOrders: Int? = null,
        @SerializedName("total_products") val totalProducts: Int? = null
    )
}
