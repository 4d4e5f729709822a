/*
 * Tests how the splash routes each kind of user. Each test launches SplashActivity, follows the
 * activity it starts and checks which screen that is. It then launches the splash again in the
 * same test to check that the choice outlasts the screen that made it.
 */
package com.jalvivex.customer

import android.widget.Button
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** App start and browsing as a guest: splash loads the catalogue and routes each kind of user. */
@RunWith(AppTestRunner::class)
class StartJobTest {

    @Test
    fun `a new user is sent to sign in, a guest who skipped goes straight to the shop`() {
        // With neither a session nor a skip stored, the splash is expected to open the login
        // screen.
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        assertEquals(LoginActivity::class.java, login.javaClass)
        val skip = login.findViewById<Button>(R.id.btnSkip)
        assertTrue("skip is offered after the splash", skip.isShown)

        skip.performClick()
        assertEquals(MainActivity::class.java, AppRun.follow(login).javaClass)

        // The second launch happens within the same application, so AppRun keeps the earlier
        // screens, and the stored skip decides the route.
        val again = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        assertEquals("the skip is remembered", MainActivity::class.java, again.javaClass)
    }

    @Test
    fun `a signed-in customer goes from the splash straight to the shop`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        // No name is passed, so enterNumberAndCode treats this as a known number and types only
        // the code the backend replacement recorded.
        AppRun.enterNumberAndCode(login, "01711000002")
        assertEquals(MainActivity::class.java, AppRun.follow(login).javaClass)

        val again = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        assertEquals("the session is kept", MainActivity::class.java, again.javaClass)
    }
}
