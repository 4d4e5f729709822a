package com.jalvivex.domain.dgsupply

/** Filled positionally by data's DGSLoginUserMapper. */
data class DgSLoginUserEntity(
    val accessToken: String? = null,
    val tokenType: String? = null,
    val user: DGSUserEntity? = null,
    val expiresIn: Long? = null
)
