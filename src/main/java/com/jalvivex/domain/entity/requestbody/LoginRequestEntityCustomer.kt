package com.jalvivex.domain.entity.requestbody

/**
 * A phone / one-time-code / Facebook sign-in request. Screens build it with mobile, fbId,
 * fbAccessToken and fbPic; the request mappers read number, facebook_id, facebookAccessToken and
 * facebookAvatar.
 */
data class LoginRequestEntityCustomer(
    val mobile: String? = null,
    val name: String? = null,
    val otp: String? = null,
    val facebookId: Long? = null,
    val fbId: Long? = null,
    val fbAccessToken: String? = null,
    val fbPic: String? = null
) {
    val number: String? get() = mobile
    val facebook_id: String? get() = (facebookId ?: fbId)?.toString()
    val facebookAccessToken: String? get() = fbAccessToken
    val facebookAvatar: String? get() = fbPic
}
