/*
 * Gson model of a delivery location with its delivery charges and availability flags for each
 * delivery method.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key in the JSON leaves the property
 * null. name holds both languages in a NameLangModel, while nameEn and nameBn carry them as plain
 * strings. Charges are Doubles, one for each delivery method: home, hub, agent and locker.
 */
data class LocationModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: NameLangModel? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("home_delivery_charge") val homeDeliveryCharge: Double? = null,
    @SerializedName("hub_delivery_charge") val hubDeliveryCharge: Double? = null,
    @SerializedName("agent_delivery_charge") val agentDeliveryCharge: Double? = null,
    @SerializedName("locker_delivery_charge") val lockerDeliveryCharge: Double? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("name_bn") val nameBn: String? = null,
    @SerializedName("agent_payment_policy_id") val agentPaymentPolicyId: Long? = null,
    @SerializedName("payment_policy_id") val paymentPolicyId: Long? = null,
    @SerializedName("agent_delivery_commission") val agentDeliveryCommission: Double? = null,
    @SerializedName("agent_available") val agentAvailable: Boolean? = null,
    @SerializedName("hub_available") val hubAvailable: Boolean? = null,
    @SerializedName("locker_available") val lockerAvailable: Boolean? = null
)
