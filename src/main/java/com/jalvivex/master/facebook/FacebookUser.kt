package com.jalvivex.master.facebook

/**
 * The signed-in Facebook user: id, name, profile picture URL and access token.
 */
data class FacebookUser(
    val facebookId: Long?,
    val facebookName: String?,
    val facebookAvatar: String?,
    val facebookAuth: String?
)
