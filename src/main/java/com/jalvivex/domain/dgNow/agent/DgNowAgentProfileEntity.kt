/*
 * The agent's shop profile with images, delivery charge, address and order and product counts.
 * Every field is nullable, so a count may be missing rather than zero.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentProfileEntity(
    val id: Long? = null,
    val shopName: String? = null,
    val mobile: String? = null,
    val profileImage: String? = null,
    val bannerImage: String? = null,
    val deliveryCharge: Double? = null,
    val shopAddress: String? = null,
    val pendingOrders: Int? = null,
    val totalOrders: Int? = null,
    val totalProducts: Int? = null
)
