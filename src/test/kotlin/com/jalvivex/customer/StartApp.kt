package com.jalvivex.customer

import android.app.Activity
import com.jalvivex.customer.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the backend replacement, then the app from its launcher, following the activities
 * it starts; saves a PNG of the screen it lands on and prints the texts on it.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        var screen: Activity = AppRun.launch(SplashActivity::class.java)
        while (true) {
            AppRun.waitFor(5) { shadowOf(screen).peekNextStartedActivity() != null }
            if (shadowOf(screen).peekNextStartedActivity() == null) break
            screen = AppRun.follow(screen)
        }
        AppRun.waitFor(3) { false }
        val png = AppRun.screenshot(screen, File(System.getProperty("start.png", "target/start/screen.png")))
        println("Landed on ${screen.javaClass.simpleName}; screenshot: ${png.absolutePath}")
        AppRun.texts(screen).forEach { println("  | $it") }
    }
}
