package com.jalvivex.domain.auth

/** The first seven fields are filled positionally by data's AuthMapper. */
data class AgentEntity(
    val accessToken: String? = null,
    val tokenType: String? = null,
    val name: String? = null,
    val shopName: String? = null,
    val address: String? = null,
    val addressId: Long? = null,
    val isActive: Boolean? = null,
    val id: Long? = null,
    val mobile: String? = null
)
