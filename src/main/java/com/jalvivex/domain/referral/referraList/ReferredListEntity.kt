/*
 * One referred contact: an id and a mobile number, both nullable.
 */
package com.jalvivex.domain.referral.referraList

data class ReferredListEntity(
    val id: Long? = null,
    val mobile: String? = null
)
