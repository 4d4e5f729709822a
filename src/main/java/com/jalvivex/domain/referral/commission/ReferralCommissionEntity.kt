/*
 * Commission totals (total, due and paid) plus the per-referral usage rows; every field is
 * nullable.
 */
package com.jalvivex.domain.referral.commission

data class ReferralCommissionEntity(
    val totalCommission: Double? = null,
    val dueCommission: Double? = null,
    val paidCommission: Double? = null,
    val usage: List<UsageEntity>? = null
)
