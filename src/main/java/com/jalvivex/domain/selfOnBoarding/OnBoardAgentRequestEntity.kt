/*
 * Profile fields an agent submits during self onboarding: name, shop, location and area ids,
 * address, an old and new password pair and ID documents. All of them are optional.
 */
package com.jalvivex.domain.selfOnBoarding

data class OnBoardAgentRequestEntity(
    val name: String? = null,
    val shopName: String? = null,
    val locationId: Long? = null,
    val areaId: Long? = null,
    val address: String? = null,
    val shopType: String? = null,
    val newPassword: String? = null,
    val oldPassword: String? = null,
    val agentNID: String? = null,
    val agentTradeLicense: String? = null
)
