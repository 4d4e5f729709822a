/*
 * Turns push message data into one serializable record, from loose strings, from an Android Bundle
 * of message extras, or from a deep-link path. Both getPushDataEntity overloads return null when
 * the action text is null or empty, and turn any exception into null. Otherwise they map the
 * action text to a PushActionType through a private lookup that ignores case and leaves action
 * null for unknown text. They parse actionId to a Long, or to null when it is not numeric.
 * getDeepLink instead reads the action and id from the last two path segments.
 */
package com.jalvivex.customer.firebase

import android.os.Bundle

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import okhttp3.internal.toLongOrDefault

data class PushDataEntity(
    @SerializedName("body") val body: String?,
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String?,
    @SerializedName("click_action") var action: PushActionType? = null,
    @SerializedName("action_id") var actionId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("agent_id") var agentId: String? = null
) : Serializable {

    companion object {
        /**
         * agentId defaults to "-1" when the caller omits it; a non-numeric actionId such as "abc"
         * becomes a null actionId rather than an error.
         */
        fun getPushDataEntity(title: String?, body: String?, action: String?, actionId: String?, image: String?, agentId: String? = "-1"): PushDataEntity? {
            return try {
                if (!action.isNullOrEmpty()){
                    PushDataEntity(
                        body = body, image = image, title = title,
                        action = getPustActionType(action),
                        actionId = actionId?.toLongOrNull(), agentId = agentId)
                } else {
                    null
                }
            } catch (e: Exception){
                null
            }
        }

        fun getPushDataEntity(bundle: Bundle): PushDataEntity? {
            // An absent "action_id" key yields "0", so actionId becomes 0 rather than null when
            // the message carries no id.
            val actionId = bundle.getString("action_id", "0")
            val action = bundle.getString("click_action")
            val title = bundle.getString("title")
            val body = bundle.getString("body")
            val image = bundle.getString("image")
            val agentId = bundle.getString("agent_id")

            return try {
                if (!action.isNullOrEmpty()){
                    PushDataEntity(
                        body = body, image = image, title = title,
                        action = getPustActionType(action),
                        actionId = actionId?.toLongOrNull(), agentId = agentId)
                } else {
                    null
                }
            } catch (e: Exception){
                null
            }
        }

        private fun getPustActionType(action: String?): PushActionType? {
            // Both sides are lowercased, so "Product" and "PRODUCT" both resolve to PRODUCT; any
            // text matching no constant falls through to null.
            val actionText = action?.toLowerCase()

            if (actionText == PushActionType.PRODUCT.name.toLowerCase()) {
                return PushActionType.PRODUCT
            }
            if (actionText == PushActionType.BRAND.name.toLowerCase()) {
                return PushActionType.BRAND
            }
            if (actionText == PushActionType.CATEGORY.name.toLowerCase()) {
                return PushActionType.CATEGORY
            }
            if (actionText == PushActionType.DGNOW.name.toLowerCase()) {
                return PushActionType.DGNOW
            }
            if (actionText == PushActionType.DGNOWORDER.name.toLowerCase()) {
                return PushActionType.DGNOWORDER
            }
            if (actionText == PushActionType.DGNOWPRODUCTS.name.toLowerCase()) {
                return PushActionType.DGNOWPRODUCTS
            }

            return null
        }

        fun getDeepLink(deeplink: String): PushDataEntity {
            val array = deeplink.split("/")

            val action = array[array.size - 2]
            val id = array[array.size - 1]

            val actionType = getPustActionType(action)

            // A non-numeric last segment, such as the empty one left by a trailing slash, gives
            // actionId -1; the text fields are empty strings and agentId stays null.
            return PushDataEntity(body = "", image = "", title = "", action = actionType, actionId = id.toLongOrDefault(-1))
        }
    }

}
