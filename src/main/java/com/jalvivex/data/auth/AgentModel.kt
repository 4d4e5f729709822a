/*
 * Gson model of the agent login response from AuthApi.loginAgent: an access token with its type
 * and the agent's full record. It shares its simple name with the summary AgentModel in another
 * package, so imports decide which one a file gets.
 */
package com.jalvivex.data.auth

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.account.address.AddressModel

/**
 * accessToken and tokenType arrive as separate strings, so any header built from them must join
 * the two itself.
 */
data class AgentModel(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("agent") val agent: Agent? = null
) {

    /**
     * The agent record repeats many ProfileModel fields, such as commissions, shop, nominee and
     * channel details, and adds ids, an otp whose expiry is kept as a plain string, and an
     * optimistic lock. Every field is nullable and parsed no further than its JSON type.
     */
    data class Agent(
        @SerializedName("auth_user_id") val authUserId: Long? = null,
        @SerializedName("badge_id") val badgeId: Long? = null,
        @SerializedName("wallet_id") val walletId: Long? = null,
        @SerializedName("otp") val otp: String? = null,
        @SerializedName("otp_expires_at") val otpExpiresAt: String? = null,
        @SerializedName("address") val address: AddressModel? = null,
        @SerializedName("agent_code") val agentCode: String? = null,
        @SerializedName("alternative_mobile_number") val alternativeMobileNumber: String? = null,
        @SerializedName("avg_monthly_store_sales_value") val avgMonthlyStoreSalesValue: Double? = null,
        @SerializedName("channel_mode") val channelMode: String? = null,
        @SerializedName("channel_type") val channelType: String? = null,
        @SerializedName("delivery_commission_paid") val deliveryCommissionPaid: Double? = null,
        @SerializedName("delivery_commission_pending") val deliveryCommissionPending: Double? = null,
        @SerializedName("dg_sim_number") val dgSimNumber: String? = null,
        @SerializedName("earned_commission") val earnedCommission: Double? = null,
        @SerializedName("hire_purchase_enabled") val hirePurchaseEnabled: Boolean? = null,
        @SerializedName("id") val id: Long? = null,
        @SerializedName("is_active") val isActive: Boolean? = null,
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("nominee_address") val nomineeAddress: String? = null,
        @SerializedName("nominee_mobile") val nomineeMobile: String? = null,
        @SerializedName("nominee_name") val nomineeName: String? = null,
        @SerializedName("online_delivery_enabled") val onlineDeliveryEnabled: Boolean? = null,
        @SerializedName("operating_region_id") val operatingRegionId: Long? = null,
        @SerializedName("order_commission_paid") val orderCommissionPaid: Double? = null,
        @SerializedName("order_commission_pending") val orderCommissionPending: Double? = null,
        @SerializedName("pending_commission") val pendingCommission: Double? = null,
        @SerializedName("shop_name") val shopName: String? = null,
        @SerializedName("spent_commission") val spentCommission: Double? = null,
        @SerializedName("tab_imei") val tabImei: String? = null,
        @SerializedName("total_commission_paid") val totalCommissionPaid: Double? = null,
        @SerializedName("total_commission_pending") val totalCommissionPending: Double? = null,
        @SerializedName("optimistic_lock") val optimisticLock: OptimisticLock? = null
    )

    /**
     * Optimistic-lock record attached to the agent: modelType and modelId identify the locked row,
     * and lockVersion is its version number, an Int that may be null.
     */
    data class OptimisticLock(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("model_type") val modelType: String? = null,
        @SerializedName("model_id") val modelId: Long? = null,
        @SerializedName("lock_version") val lockVersion: Int? = null
    )
}
