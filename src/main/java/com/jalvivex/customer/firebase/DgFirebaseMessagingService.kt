/*
 * Receives Firebase Cloud Messaging tokens and messages. A new token is handed to
 * FirebaseIntentService for upload. For a message, the title and body start as string-resource
 * defaults. The notification payload overrides them when it is present, and the data payload
 * overrides them otherwise. A click action decides whether a PushDataEntity is built; the entity
 * is then shown as a notification and posted on EventBus.
 */
package com.jalvivex.customer.firebase

import com.jalvivex.customer.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class DgFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("FCM Refreshed token")
        sendToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("Notification data : ${remoteMessage.data}")
        var pushDataEntity: PushDataEntity?
        var title = getString(R.string.default_push_title)
        var body = getString(R.string.default_push_body)
        var image: String? = null

        // Returns the notification's click action, or null when the message has no notification
        // part.
        val clickAction = remoteMessage.notification?.run {
            title = this.title ?: title
            body = this.body ?: body
            image = imageUrl?.toString()
            this.clickAction
        }
        val actionId = remoteMessage.data["action_id"]

        // Data-only messages carry their content in the data payload
        val clickAction2 = when (remoteMessage.notification == null) {
            // false means a notification part exists, so its click action is used as is.
            false ->
                clickAction
            else -> {
                remoteMessage.data["title"]?.also {
                    title = it
                }
                remoteMessage.data["body"]?.also {
                    body = it
                }
                // This assigns the data value directly, so the image becomes null when the key is
                // absent.
                image = remoteMessage.data["image"]

                remoteMessage.data["click_action"] ?: clickAction
            }
        }
        // Without any click action no entity is built, and sendNotification then receives null.
        pushDataEntity = clickAction2?.let {
            PushDataEntity.getPushDataEntity(title, body, it, actionId, image, "-1")
        }

        pushDataEntity?.title
        sendNotification(pushDataEntity)

        pushDataEntity?.let {
            // Only messages that produced an entity reach EventBus subscribers.
            EventBus.getDefault()
                .post(it)
        }
    }

    private fun sendToken(token: String) {
        FirebaseIntentService.startService(this, token)
    }
}
