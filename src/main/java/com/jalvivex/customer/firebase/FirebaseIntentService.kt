/*
 * Uploads a Firebase token for the stored customer ID. startService launches this IntentService as
 * a foreground service on Android O and later. For that reason onCreate must create the channel
 * and call startForeground before any intent is handled. onHandleIntent sends the token through
 * FirebaseRepository as the "customer" type. When the call succeeds or fails, the service leaves
 * foreground mode on O and later, and calls stopSelf on older versions.
 */
package com.jalvivex.customer.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.firebase.FirebaseRepository

import dagger.android.AndroidInjection
import dagger.android.DaggerIntentService

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FirebaseIntentService : DaggerIntentService("firebase") {

    companion object {

        const val TOKEN = "token"
        const val TOKEN_TYPE = "customer"

        /**
         * On O and later, startForegroundService obliges the service to call startForeground soon
         * after starting, which onCreate does.
         */
        fun startService(context: Context, token: String) {
            val intent = Intent(context, FirebaseIntentService::class.java)
            intent.putExtra(TOKEN, token)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

        }

    }

    @Inject
    lateinit var firebaseDataRepository: FirebaseRepository

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection happens before super.onCreate, so both repositories are set before any intent
        // reaches onHandleIntent.
        AndroidInjection.inject(this)
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A foreground notification on O and later needs a channel, so "dg_service" is created
            // first. Creating it again on a later start does no harm.
            val channel =
                NotificationChannel("dg_service", "foreground service", NotificationManager.IMPORTANCE_DEFAULT)
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            val builder = Notification.Builder(this, "dg_service")
                .setContentTitle("Sync firebase token")
                .setContentText("We should have to sync firebase token for being let you know latest update!")
            // A foreground notification ID must not be 0, so 1 is used here.
            startForeground(1, builder.build())
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // If the intent or the token extra is missing, nothing is sent.
        val token = intent?.getStringExtra(TOKEN)
        val userId = preferenceHelper.getCustomerId()


        if (token != null) {
            firebaseDataRepository.sendFirebaseId(userId.toString(), TOKEN_TYPE, token)
                .doOnSubscribe {
                    // Each subscription is added to compositeDisposable as soon as it starts.
                    compositeDisposable.add(it)
                }
                .subscribe({
                    // The success and error paths do the same cleanup: leave foreground mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Passing true also removes the foreground notification.
                        stopForeground(true)
                    } else {
                        // Below O the service never entered foreground mode, so it stops itself
                        // instead.
                        stopSelf()
                    }
                }) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        stopForeground(true)
                    } else {
                        stopSelf()
                    }
                }
        }
    }

}
