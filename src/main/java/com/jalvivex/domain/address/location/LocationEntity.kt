package com.jalvivex.domain.address.location

/** Field order follows LocationMapper's positional arguments. */
data class LocationEntity(
    val id: Long? = null,
    val code: String? = null,
    val name: NameLangEntity? = null,
    val isActive: Boolean? = null,
    val homeDeliveryCharge: Double? = null,
    val hubDeliveryCharge: Double? = null,
    val agentDeliveryCharge: Double? = null,
    val lockerDeliveryCharge: Double? = null,
    val nameEn: String? = null,
    val nameBn: String? = null,
    val agentPaymentPolicyId: Long? = null,
    val paymentPolicyId: Long? = null,
    val agentDeliveryCommission: Double? = null,
    val agentAvailable: Boolean? = null,
    val hubAvailable: Boolean? = null,
    val lockerAvailable: Boolean? = null
)
