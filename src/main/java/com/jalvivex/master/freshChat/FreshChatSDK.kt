/*
 * Pushes the user's details into the Freshchat SDK, and opens or resets its conversation screen.
 * initFreshChatUser should run before startConversion so the conversation carries the name, email,
 * phone and custom properties. resetConversion clears the user from the SDK.
 */
package com.jalvivex.master.freshChat

import android.content.Context

import com.freshchat.consumer.sdk.Freshchat

import timber.log.Timber

object FreshChatSDK {

    const val USER_TYPE_CUSTOMER = "Customer"
    const val USER_TYPE_AGENT = "Agent"
    const val USER_CHANNEL = "Android"


    fun initFreshChatUser(context: Context, freshChatUserDetails: FreshChatUserDetails) {
        val user = Freshchat.getInstance(context).user
        user.firstName = freshChatUserDetails.userName
        user.email = freshChatUserDetails.email
        // The country code is fixed, so phoneNumber is stored as a local number under it.
        user.setPhone("+88", freshChatUserDetails.phoneNumber)
        Freshchat.getInstance(context).user = user

        val data: MutableMap<String, String> = HashMap()
        data["userType"] = freshChatUserDetails.userType
        data["channel"] = freshChatUserDetails.channel
        // agentId and customerId are added only when set, so the property map holds two to four
        // entries.
        if (freshChatUserDetails.agentId != null) {
            data["agentId"] = freshChatUserDetails.agentId
        }
        if (freshChatUserDetails.customerId != null) {
            data["customerId"] = freshChatUserDetails.customerId
        }

        Freshchat.getInstance(context)
            .setUserProperties(data)
        Timber.tag("FreshChatSDK").d("$user || $data")
    }

    fun startConversion(context: Context) {
        Freshchat.showConversations(context)
    }

    fun resetConversion(context: Context) {
        Freshchat.resetUser(context)
    }

}
