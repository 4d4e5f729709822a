/*
 * One referral usage row: its type, the commission earned and the referred customer. All fields
 * are nullable.
 */
package com.jalvivex.domain.referral.commission

data class UsageEntity(
    val id: Long? = null,
    val referralType: String? = null,
    val commission: Double? = null,
    val customerName: String? = null,
    val customerNumber: String? = null
)
