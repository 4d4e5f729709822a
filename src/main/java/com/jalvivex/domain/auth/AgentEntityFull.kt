/*
 * Full agent login result: the access token and token type beside a nested Agent profile. Every
 * property at each level is nullable with a null default, so an instance can be built from any
 * subset of fields, and readers must handle null everywhere.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.address.AddressEntity

data class AgentEntityFull(
    val accessToken: String? = null,
    val agent: Agent? = null,
    val tokenType: String? = null
) {
    /**
     * The agent's profile: ids of the linked auth user, badge and wallet, the AddressEntity,
     * nominee contact data, feature flags, and commission figures split into paid, pending, earned
     * and spent.
     */
    data class Agent(
        val authUserId: Long? = null,
        val badgeId: Long? = null,
        val walletId: Long? = null,
        val otp: String? = null,
        val otpExpiresAt: String? = null,
        val address: AddressEntity? = null,
        val agentCode: String? = null,
        val alternativeMobileNumber: String? = null,
        val avgMonthlyStoreSalesValue: Double? = null,
        val channelMode: String? = null,
        val channelType: String? = null,
        val deliveryCommissionPaid: Double? = null,
        val deliveryCommissionPending: Double? = null,
        val dgSimNumber: String? = null,
        val earnedCommission: Double? = null,
        val hirePurchaseEnabled: Boolean? = null,
        val id: Long? = null,
        val isActive: Boolean? = null,
        val mobile: String? = null,
        val name: String? = null,
        val nomineeAddress: String? = null,
        val nomineeMobile: String? = null,
        val nomineeName: String? = null,
        val onlineDeliveryEnabled: Boolean? = null,
        val operatingRegionId: Long? = null,
        val orderCommissionPaid: Double? = null,
        val orderCommissionPending: Double? = null,
        val pendingCommission: Double? = null,
        val shopName: String? = null,
        val spentCommission: Double? = null,
        val tabImei: String? = null,
        val totalCommissionPaid: Double? = null,
        val totalCommissionPending: Double? = null,
        val optimisticLock: OptimisticLock? = null
    ) {
        // Plain holder of a lock record's id, model type, model id and lockVersion; nothing in
        // this type compares or increments the version.
        data class OptimisticLock(
            val id: Long? = null,
            val modelType: String? = null,
            val modelId: Long? = null,
            val lockVersion: Int? = null
        )
    }
}
