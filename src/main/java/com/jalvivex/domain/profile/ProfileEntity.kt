package com.jalvivex.domain.profile

import com.jalvivex.domain.address.AddressEntity

/** The agent's profile; filled positionally by data's ProfileMapper. */
data class ProfileEntity(
    val id: Long? = null,
    val mobile: String? = null,
    val isActive: Boolean? = null,
    val name: String? = null,
    val pendingCommission: Double? = null,
    val earnedCommission: Double? = null,
    val spentCommission: Double? = null,
    val onlineDeliveryEnabled: Boolean? = null,
    val shopName: String? = null,
    val alternativeMobileNumber: String? = null,
    val dgSimNumber: String? = null,
    val tabImei: String? = null,
    val agentCode: String? = null,
    val nomineeName: String? = null,
    val nomineeMobile: String? = null,
    val nomineeAddress: String? = null,
    val channelMode: String? = null,
    val channelType: String? = null,
    val hirePurchaseEnabled: Boolean? = null,
    val avgMonthlyStoreSalesValue: Double? = null,
    val operatingRegionId: Long? = null,
    val orderCommissionPending: Double? = null,
    val orderCommissionPaid: Double? = null,
    val deliveryCommissionPending: Double? = null,
    val deliveryCommissionPaid: Double? = null,
    val totalCommissionPending: Double? = null,
    val totalCommissionPaid: Double? = null,
    val address: AddressEntity? = null,
    val bannerImage: String? = null,
    val profileImage: String? = null
)
