/*
 * Builds and posts push notifications, and prepares the default notification channel.
 * sendNotification opens MainActivity by default. When the entity has an action, it picks a target
 * activity by PushActionType, copies the push fields into extras and wraps the intent with its
 * parent stack. If an image URL is present, the image is downloaded on the IO scheduler and shown
 * as a big picture. If the download fails, the notification is posted without it. Every
 * notification uses ID 0, so each new one replaces the previous one. createDefaultChannel removes
 * channels named "dg_customer_android", then creates the default channel or raises its importance.
 */
package com.jalvivex.customer.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import com.jalvivex.customer.R
import com.jalvivex.customer.brands.BrandsActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.dgNow.DgNowActivity

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.net.URL

fun Context.sendNotification(pushDataEntity: PushDataEntity?) {
    val channelId = getString(R.string.default_notification_channel_id)

    var resultIntent: Intent = Intent(this, MainActivity::class.java)
    // Only intents that stay on MainActivity keep this extra; the PRODUCT, BRAND and DGNOW
    // branches replace the intent with a new one that lacks it.
    resultIntent.putExtra("branch_force_new_session", true)

    // This MainActivity pending intent is used only when there is no entity or it has no action.
    var resultPendingIntent: PendingIntent? = PendingIntent.getActivity(this, 0, resultIntent,
        PendingIntent.FLAG_UPDATE_CURRENT)


    if (pushDataEntity != null && pushDataEntity.action != null) {

        when (pushDataEntity.action) {

            PushActionType.PRODUCT -> resultIntent = Intent(this, ProductActivity::class.java)

            PushActionType.BRAND -> resultIntent = Intent(this, BrandsActivity::class.java)

            // CATEGORY keeps the MainActivity intent and only adds flags, and unmatched actions
            // keep it unchanged.
            PushActionType.CATEGORY -> resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            PushActionType.DGNOW -> resultIntent = Intent(this, DgNowActivity::class.java)

            else -> {
            }
        }

        resultIntent.putExtra("action_id", pushDataEntity.actionId?.toString())
        val clickAction = pushDataEntity.action?.toString()
        // The action is sent as the lowercased string form of the action.
        val clickActionText = clickAction?.toLowerCase()
        resultIntent.putExtra("click_action", clickActionText)
        resultIntent.putExtra("title", pushDataEntity.name)
        resultIntent.putExtra("body", pushDataEntity.body)
        resultIntent.putExtra("image", pushDataEntity.image)


        val stackBuilder = TaskStackBuilder.create(this)
        // Adding the parent stack means pressing Back from the opened activity goes to its
        // declared parent instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(resultIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification for the same activity
        // overwrites the extras in an earlier notification's pending intent.
        resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

    }

    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    val notificationManager = notificationManager()

    // The vibration always uses the PRODUCT pattern: no delay, 1000 ms on, 500 ms off, 1000 ms on.
    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setContentTitle(pushDataEntity?.title)
        .setContentText(pushDataEntity?.body)
        .setAutoCancel(true)
        .setSmallIcon(R.drawable.ic_notification_customer)
        .setSound(defaultSoundUri)
        .setContentIntent(resultPendingIntent)
        .setVibrate(getVibrationPattern(PushActionType.PRODUCT))

    // Shows the image as big picture once downloaded; shows the notification without it if the download fails
    if (pushDataEntity?.image != null) {
        // The download and the later notify call both run on an IO thread, off the caller's
        // thread.
        Single.create<Bitmap> { emitter ->
            try {
                val url = URL(pushDataEntity.image)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    // A stream that BitmapFactory can't decode gives null, which RxJava 2 turns
                    // into an error in onSuccess, so that case also ends in the plain
                    // notification.
                    connection.inputStream.use { input ->
                        emitter.onSuccess(BitmapFactory.decodeStream(input))
                    }
                } finally {
                    // The connection is closed whether the download succeeds or fails.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())?.subscribe({
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            // A fixed ID of 0 means this notification replaces any earlier one from this function.
            val uniqueId = 0
            notificationManager.notify(uniqueId, notificationBuilder.build())
        }, {
            val uniqueId = 0
            notificationManager.notify(uniqueId, notificationBuilder.build())
        })
    } else {
        val uniqueId = 0
        notificationManager.notify(uniqueId, notificationBuilder.build())
    }
}


fun Context.createDefaultChannel() {
    // High importance lets notifications on this channel appear as heads-up alerts.
    val importance = NotificationManager.IMPORTANCE_HIGH

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.notification_channel_name_customer)

        val notificationManager = notificationManager()

        // map is used only for its side effect of deleting every channel whose name matches.
        notificationManager.notificationChannels.map {
            if (it.name == "dg_customer_android") {
                notificationManager.deleteNotificationChannel(it.id)
            }
        }

        // An existing channel is only recreated when its importance is below high and not disabled
        var notificationChannel = notificationManager.getNotificationChannel(channelId)
        if (notificationChannel != null) {
            // Importance 0 means the channel is switched off. For example, an existing DEFAULT (3)
            // channel is raised and rebuilt, while a HIGH (4) or switched-off (0) channel causes
            // an early return.
            if (notificationChannel.importance < importance && notificationChannel.importance > 0) {
                notificationChannel.importance = importance
            } else {
                return
            }
        }


        // This point is reached when no channel exists or its importance was just raised.
        notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.enableVibration(true)
        val vibrationPattern = getVibrationPattern(PushActionType.PRODUCT)
        notificationChannel.vibrationPattern = vibrationPattern
        notificationManager.createNotificationChannel(notificationChannel)
    }
}

private fun Context.notificationManager(): NotificationManagerCompat {
    return NotificationManagerCompat.from(this)
}

private fun Context.getVibrationPattern(
    type: PushActionType
): LongArray? {
    // Each step in the patterns is in milliseconds, so the pauses are 500 ms.
    val vibrationLevel = 1000L

    return when (type) {
        // Starts with no delay, then gives three 1000 ms buzzes, each followed by a 500 ms pause.
        PushActionType.DGNOWORDER ->
            longArrayOf(0, vibrationLevel, vibrationLevel / 2, vibrationLevel, vibrationLevel / 2, vibrationLevel, vibrationLevel / 2)
        else ->
            longArrayOf(0, vibrationLevel, vibrationLevel / 2, vibrationLevel)
    }
}

/**
 * The class has no members; the code in this file lives in top-level extension functions.
 */
class NotificationUtils
