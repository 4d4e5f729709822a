/*
 * Holds the intent extra keys that carry push-notification action id, action, title, body and
 * image into MainActivity.
 */
package com.jalvivex.customer.utils

class NavigateUtils {
    companion object {
        const val CLICK_ACTION = "click_action"
        const val ACTION_ID = "action_id"
        const val PUSH_TITLE  = "title"
        const val PUSH_BODY  = "body"
        const val PUSH_IMAGE  = "image"
    }
}
