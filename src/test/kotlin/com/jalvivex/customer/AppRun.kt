package com.jalvivex.customer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopbackend.ShopBackend
import java.io.File

/**
 * Runs the app as a person would under Robolectric ([AppTestRunner]: against the backend replacement on this
 * machine), following the activities the app starts.
 */
object AppRun {

    /** Runs the main looper until [done] holds: answers arrive on Rx io threads. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** What a device does before the app's first screen and Robolectric doesn't: start the manifest's providers. */
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /** The screens opened here, and the run of the app (Robolectric's application of a test) they belong to. */
    private val screens = mutableListOf<ActivityController<*>>()
    private var run: Application? = null

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T = start(type, intent).get()

    /** [launch], giving the controller with which a test pauses, resumes or closes the screen where Android would. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        // A new test is a new run of the app: as when a device's process ends, the earlier run's screens are
        // destroyed, so that their view models stop hearing the app-wide buses (RxBus, EventBus) of this run.
        if (run !== RuntimeEnvironment.getApplication()) {
            screens.forEach { runCatching { it.close() } }
            screens.clear()
            run = RuntimeEnvironment.getApplication()
        }
        startProviders()
        // what earlier screens started is no longer to be followed
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return open(type, intent)
    }

    /** Waits for [from] to start an activity, then creates and shows it. */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity, seconds: Long = 30): Activity {
        var next: Intent? = null
        check(waitFor(seconds) { shadowOf(from).nextStartedActivity?.also { next = it } != null }) {
            "${from.javaClass.simpleName} started no activity; it shows: ${texts(from)}"
        }
        return open(Class.forName(next!!.component!!.className) as Class<Activity>, next).get()
    }

    /** On the sign-in form: types the number, asks for a code, types the one the backend sent (and a new one's name). */
    fun enterNumberAndCode(screen: Activity, number: String, name: String? = null) {
        screen.findViewById<EditText>(R.id.authNumberEdit).setText(number)
        screen.findViewById<View>(R.id.singingButton).performClick()
        check(waitFor { screen.findViewById<View>(R.id.authOtpInput).isShown }) { "no code asked: ${texts(screen)}" }
        name?.let { screen.findViewById<EditText>(R.id.authNameEdit).setText(it) }
        screen.findViewById<EditText>(R.id.authOtpEdit).setText(ShopBackend.lastOtp(number))
        screen.findViewById<View>(R.id.singingButton).performClick()
    }

    /** The activity's fragments, with the fragments each holds. */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** The texts a person sees on the activity's screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
