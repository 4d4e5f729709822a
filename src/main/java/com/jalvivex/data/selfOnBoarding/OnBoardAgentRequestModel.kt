/*
 * Body of the onboarding update sent through SelfOnBoardingApiWithAuth. It carries the shop
 * details, the location and area ids, the old and new passwords, and the agent's NID and trade
 * licence as strings. Every field is nullable and defaults to null.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

data class OnBoardAgentRequestModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("location_id") val locationId: Long? = null,
    @SerializedName("area_id") val areaId: Long? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("shop_type") val shopType: String? = null,
    @SerializedName("new_password") val newPassword: String? = null,
    @SerializedName("old_password") val oldPassword: String? = null,
    @SerializedName("agent_nid") val agentNID: String? = null,
    @SerializedName("agent_trade_license") val agentTradeLicense: String? = null
)
