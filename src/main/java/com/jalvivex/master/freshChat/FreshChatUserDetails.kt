/*
 * Holds the values that FreshChatSDK.initFreshChatUser sends to Freshchat; userType and channel
 * default to the agent type and the Android channel.
 */
package com.jalvivex.master.freshChat

data class FreshChatUserDetails(
    val userName: String? = null,
    val lastName: String? = "NONE",
    val email: String? = "NONE",
    val phoneNumber: String? = null,
    val userType: String = FreshChatSDK.USER_TYPE_AGENT,
    val channel: String = FreshChatSDK.USER_CHANNEL,
    val agentId: String? = null,
    val customerId: String? = null
)
