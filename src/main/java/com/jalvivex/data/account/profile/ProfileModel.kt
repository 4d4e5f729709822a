/*
 * Gson model of a profile that carries shop, nominee and channel details, commission figures and
 * an AddressModel; every field is nullable and missing JSON keys stay null.
 */
package com.jalvivex.data.account.profile

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.account.address.AddressModel

/**
 * Commission amounts come in several groupings: pendingCommission, earnedCommission and
 * spentCommission, then order, delivery and total pairs of pending and paid. Nothing here derives
 * one from another, so each is only what the server sent and they are not checked against each
 * other. Images arrive as strings, and isActive, onlineDeliveryEnabled and hirePurchaseEnabled are
 * Booleans that stay null when absent, so callers must treat null apart from false.
 */
data class ProfileModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("pending_commission") val pendingCommission: Double? = null,
    @SerializedName("earned_commission") val earnedCommission: Double? = null,
    @SerializedName("spent_commission") val spentCommission: Double? = null,
    @SerializedName("online_delivery_enabled") val onlineDeliveryEnabled: Boolean? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("alternative_mobile_number") val alternativeMobileNumber: String? = null,
    @SerializedName("dg_sim_number") val dgSimNumber: String? = null,
    @SerializedName("tab_imei") val tabImei: String? = null,
    @SerializedName("agent_code") val agentCode: String? = null,
    @SerializedName("nominee_name") val nomineeName: String? = null,
    @SerializedName("nominee_mobile") val nomineeMobile: String? = null,
    @SerializedName("nominee_address") val nomineeAddress: String? = null,
    @SerializedName("channel_mode") val channelMode: String? = null,
    @SerializedName("channel_type") val channelType: String? = null,
    @SerializedName("hire_purchase_enabled") val hirePurchaseEnabled: Boolean? = null,
    @SerializedName("avg_monthly_store_sales_value") val avgMonthlyStoreSalesValue: Double? = null,
    @SerializedName("operating_region_id") val operatingRegionId: Long? = null,
    @SerializedName("order_commission_pending") val orderCommissionPending: Double? = null,
    @SerializedName("order_commission_paid") val orderCommissionPaid: Double? = null,
    @SerializedName("delivery_commission_pending") val deliveryCommissionPending: Double? = null,
    @SerializedName("delivery_commission_paid") val deliveryCommissionPaid: Double? = null,
    @SerializedName("total_commission_pending") val totalCommissionPending: Double? = null,
    @SerializedName("total_commission_paid") val totalCommissionPaid: Double? = null,
    @SerializedName("address") val address: AddressModel? = null,
    @SerializedName("banner_image") val bannerImage: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null
)
