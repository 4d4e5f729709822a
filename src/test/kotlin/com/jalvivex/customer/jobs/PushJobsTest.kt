/*
 * Sends a data-only push through the app's messaging service under Robolectric, then checks that
 * the notification has the push's title and body, that tapping it starts the product screen above
 * the main screen, that the product's name appears, and that back returns to the main screen. Each
 * step reads state left by the one before it: first the posted notification, then the starts its
 * intent queued, then the built product activity.
 */
package com.jalvivex.customer.jobs

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.jalvivex.customer.AppRun
import com.jalvivex.customer.AppTestRunner
import com.jalvivex.customer.firebase.DgFirebaseMessagingService
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Acting on a push. */
@RunWith(AppTestRunner::class)
class PushJobsTest {

    @Test
    fun `a product push shows a notification whose tap opens the product, and back goes to the shop`() {
        AppRun.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // A data-only push as FCM hands it to the app's messaging service.
        Robolectric.setupService(DgFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "title" to "Price drop", "body" to "Nokto X1 for less", "click_action" to "product", "action_id" to "101")))

        // The shadow notification manager records every posted notification, so a size of one
        // means the push produced exactly one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Price drop", shown[0].extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Nokto X1 for less", shown[0].extras.getString(NotificationCompat.EXTRA_TEXT))

        // Sending the content intent stands for the tap, and the shadow application records the
        // activity starts instead of launching them.
        shown[0].contentIntent.send()
        // The tap starts the product screen on top of the shop (latest first).
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // generateSequence stops at the first null, so opened drains every start the tap queued,
        // and the assertion fixes their order.
        assertEquals(listOf(ProductActivity::class.java.name, MainActivity::class.java.name), opened.map { it.component!!.className })
        // The recorded intent is replayed through a full activity lifecycle, because recording the
        // start did not create the screen.
        val product = Robolectric.buildActivity(ProductActivity::class.java, opened.first()).setup().get()
        // The failure message is the screen's current texts, so a failed wait shows what was
        // displayed instead.
        assertTrue(AppRun.texts(product).toString(), AppRun.waitFor { AppRun.texts(product).any { it.startsWith("Nokto X1 Smartphone") } })

        product.onBackPressed()
        assertEquals(MainActivity::class.java, AppRun.follow(product).javaClass)
    }
}
