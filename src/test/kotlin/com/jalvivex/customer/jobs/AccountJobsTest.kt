/*
 * Drives the customer account flows end to end under AppTestRunner, clicking views and waiting on
 * the texts they show. Each test starts from SplashActivity or another activity through AppRun.
 * The private Account object bundles the repeated steps: signing in, finding the drawer, the nav
 * host page and the edit screen, catching dialogs and sheets, and reading number rows. Codes come
 * from ShopBackend.lastOtp, and Facebook's answers are handed straight to the form or edit screen.
 * waitFor is used wherever an answer comes back from the backend, because those arrive off the
 * main thread.
 */
package com.jalvivex.customer.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.jalvivex.customer.AppRun
import com.jalvivex.customer.AppRun.waitFor
import com.jalvivex.customer.AppTestRunner
import com.jalvivex.customer.R
import com.jalvivex.customer.auth.AuthFragment
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.customer.profile.EditProfileFragment
import com.jalvivex.customer.splash.SplashActivity
import com.jalvivex.master.facebook.FacebookUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopbackend.ShopBackend
import kotlin.random.Random

/**
 * Signing in (phone code, Facebook), the account tab, profile, drawer, editing the
 * profile and numbers, Facebook link, log out and the language row. The agent password prompt has no entry
 * point in the app: no graph destination and no navigation names PasswordPromotFragment.
 * Tests that change an account use a customer they sign up themselves, so the seed customers stay as seeded; the one
 * that unlinks the seed customer's Facebook links it again as seeded.
 */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    @Test
    fun `a customer types the number and the code from the start screen and lands in the shop`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        login.findViewById<EditText>(R.id.authNumberEdit).setText(Account.NADIA)
        login.findViewById<View>(R.id.singingButton).performClick()
        assertTrue("a code is asked for", waitFor { login.findViewById<View>(R.id.authOtpInput).isShown })
        // A known number gets only the code field, so the button offers sign-in rather than
        // sign-up.
        assertEquals("Sign in", login.findViewById<TextView>(R.id.singingButton).text.toString())
        assertFalse("no name for a known number", login.findViewById<View>(R.id.authNameInput).isShown)

        // lastOtp is read after the request, so it holds the code just issued for this number.
        login.findViewById<EditText>(R.id.authOtpEdit).setText(ShopBackend.lastOtp(Account.NADIA))
        login.findViewById<View>(R.id.singingButton).performClick()
        assertEquals(MainActivity::class.java, AppRun.follow(login).javaClass)
    }

    @Test
    fun `a new number signs up with a name, and a wrong code is refused first`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        val number = Account.newNumber()
        login.findViewById<EditText>(R.id.authNumberEdit).setText(number)
        login.findViewById<View>(R.id.singingButton).performClick()
        assertTrue("the name is asked for", waitFor { login.findViewById<View>(R.id.authNameInput).isShown })
        assertEquals("Sign up", login.findViewById<TextView>(R.id.singingButton).text.toString())

        login.findViewById<EditText>(R.id.authNameEdit).setText("Rumana Akter")
        val code = ShopBackend.lastOtp(number)!!
        // Picks a code certain to differ from the real one: 111111 if the real code is 000000,
        // else 000000.
        login.findViewById<EditText>(R.id.authOtpEdit).setText(if (code == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.singingButton).performClick()
        val otp = login.findViewById<TextInputLayout>(R.id.authOtpInput)
        // The refusal comes from the backend, hence the wait. Afterwards only the code is retyped,
        // relying on the form keeping the name and number.
        assertTrue("a wrong code is refused", waitFor { otp.error?.toString() == "The verification code does not match" })

        login.findViewById<EditText>(R.id.authOtpEdit).setText(code)
        login.findViewById<View>(R.id.singingButton).performClick()
        // follow returns an Activity; the cast fails the test if the login opened anything other
        // than MainActivity.
        val main = AppRun.follow(login) as MainActivity
        assertTrue("the drawer greets the new customer",
            waitFor { Account.drawer(main).text(R.id.profile_name) == "Rumana Akter" })
        assertEquals(number, Account.drawer(main).text(R.id.profile_number))
    }

    @Test
    fun `a guest signs in on the account tab and sees the profile there`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        login.findViewById<View>(R.id.btnSkip).performClick()
        val main = AppRun.follow(login) as MainActivity
        // For a guest, the account tab holds the same sign-in form. enterNumberAndCode can
        // therefore work on MainActivity, finding the fields by id.
        main.findViewById<View>(R.id.accountFragment).performClick()
        assertTrue("the sign-in form is on the tab", waitFor { main.findViewById<View>(R.id.authNumberEdit)?.isShown == true })

        AppRun.enterNumberAndCode(main, Account.NADIA)
        assertTrue("the profile replaces the form",
            waitFor { Account.page(main).text(R.id.profile_name) == "Nadia Rahman" })
        assertEquals(Account.NADIA, Account.page(main).text(R.id.profile_number))
        assertTrue("the drawer follows", waitFor { Account.drawer(main).text(R.id.profile_name) == "Nadia Rahman" })

        // The address list's id comes from the master package's R class, not the app's.
        Account.drawer(main).findViewById<View>(R.id.address_constraintLayout).performClick()
        assertTrue("the drawer's Addresses row opens the address list",
            waitFor { Account.page(main).findViewById<View>(com.jalvivex.master.R.id.address_list) != null })
    }

    @Test
    fun `Facebook sign-in of a linked account opens the shop`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        login.findViewById<View>(R.id.tv_signin_fb).performClick()
        // The click only starts Facebook's own activity, checked here by class name as a string.
        // The test then supplies the answer itself.
        assertEquals("the Facebook login screen is started", "com.facebook.FacebookActivity",
            shadowOf(login).nextStartedActivity?.component?.className)

        // Facebook id 1001 is the one the seed data links to the seed customer, so this sign-in
        // lands in the shop without asking for a phone.
        Account.facebookAnswers(login, FacebookUser(1001, "Nadia Rahman", null, "fb-token-1001"))
        val main = AppRun.follow(login) as MainActivity
        assertTrue(waitFor { Account.drawer(main).text(R.id.profile_name) == "Nadia Rahman" })
    }

    @Test
    fun `an unlinked Facebook account is asked for a phone and signs up with it, linked`() {
        val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
        // nextLong excludes the upper bound, so the id falls from 10,000,000 to 99,999,998. Such
        // an id is very unlikely to be linked already, and the form must ask for a phone.
        val fbId = Random.nextLong(10_000_000, 99_999_999)
        Account.facebookAnswers(login, FacebookUser(fbId, "Farhan Ahmed", null, "fb-token-$fbId"))
        assertTrue("a phone number is asked for", waitFor {
            login.findViewById<TextView>(R.id.tv_auth_msg).let { it.isShown && it.text.contains("phone number") }
        })
        assertFalse("Facebook is no longer offered", login.findViewById<View>(R.id.tv_signin_fb).isShown)

        val number = Account.newNumber()
        login.findViewById<EditText>(R.id.authNumberEdit).setText(number)
        login.findViewById<View>(R.id.singingButton).performClick()
        assertTrue(waitFor { login.findViewById<View>(R.id.authNameInput).isShown })
        // The name field is prefilled from the FacebookUser passed in.
        assertEquals("the Facebook name is filled in", "Farhan Ahmed",
            login.findViewById<EditText>(R.id.authNameEdit).text.toString())
        login.findViewById<EditText>(R.id.authOtpEdit).setText(ShopBackend.lastOtp(number))
        login.findViewById<View>(R.id.singingButton).performClick()
        val main = AppRun.follow(login) as MainActivity
        // The link made during sign-up shows as the drawer's Disconnect label.
        assertTrue("the new account is linked to Facebook",
            waitFor { Account.drawer(main).text(R.id.facebook_connect_button) == "Disconnect Facebook" })
    }

    @Test
    fun `a signed-in customer sees name and number in the drawer and on the account tab`() {
        // The default arguments sign in the seed customer, whose profile these checks read but do
        // not change.
        val main = Account.signedInMain()
        val drawer = Account.drawer(main)
        assertTrue(waitFor { drawer.text(R.id.profile_name) == "Nadia Rahman" })
        assertEquals(Account.NADIA, drawer.text(R.id.profile_number))

        main.findViewById<View>(R.id.accountFragment).performClick()
        assertTrue("the tab opens the profile, not the form",
            waitFor { Account.page(main).text(R.id.profile_name) == "Nadia Rahman" })
        val page = Account.page(main)
        assertEquals(Account.NADIA, page.text(R.id.profile_number))
        assertEquals("Disconnect Facebook", page.text(R.id.facebook_connect_button))
        // Expects the app's version name to read 3.0.1.
        assertEquals("Version: 3.0.1", page.text(R.id.tvVersion))
    }

    @Test
    fun `a customer changes the name and invoice email, and a bad email is refused`() {
        // A fresh sign-up, so renaming leaves the seed customer as seeded.
        val main = Account.signedInMain(Account.newNumber(), "Karim Uddin")
        Account.openEditProfile(main)
        val page = Account.page(main)
        assertTrue(waitFor { page.text(R.id.profile_name_edit) == "Karim Uddin" })

        page.findViewById<View>(R.id.edit_name_button).performClick()
        // sheet waits up to 3 seconds for the latest dialog to show, then returns its window's
        // decor view to search for fields.
        var sheet = Account.sheet()
        assertEquals("the sheet holds the name", "Karim Uddin", sheet.findViewById<EditText>(R.id.edtUpdateProfile).text.toString())
        sheet.findViewById<EditText>(R.id.edtUpdateProfile).setText("Karim Uddin Khan")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        assertTrue("the new name shows", waitFor { page.text(R.id.profile_name_edit) == "Karim Uddin Khan" })
        assertTrue("the drawer follows", waitFor { Account.drawer(main).text(R.id.profile_name) == "Karim Uddin Khan" })

        page.findViewById<View>(R.id.invoice_email_edit_button).performClick()
        sheet = Account.sheet()
        sheet.findViewById<EditText>(R.id.edtUpdateProfile).setText("karim-at-mail")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        // Checked without waiting: the format check gives its error right after the click, before
        // any request.
        assertEquals("Please enter a valid email address",
            sheet.findViewById<TextInputLayout>(R.id.addInputLayout).error?.toString())
        sheet.findViewById<EditText>(R.id.edtUpdateProfile).setText("karim@mail.example")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        assertTrue("the invoice email shows", waitFor { page.text(R.id.invoice_email_edit) == "karim@mail.example" })
    }

    @Test
    fun `a customer adds a number with its code, makes it primary and deletes the old one`() {
        val first = Account.newNumber()
        val main = Account.signedInMain(first, "Sadia Islam")
        Account.openEditProfile(main)
        val page = Account.page(main)
        val list = page.findViewById<RecyclerView>(R.id.mobile_number_list)
        // numbers reads the rows RecyclerView has laid out as children, in child order.
        assertTrue(waitFor { Account.numbers(list) == listOf(first) })

        page.findViewById<View>(R.id.add_number).performClick()
        val sheet = Account.sheet()
        sheet.findViewById<EditText>(R.id.addMobileNumber).setText(Account.NADIA)
        sheet.findViewById<View>(R.id.addMobileButton).performClick()
        // The seed customer's number is refused by the backend, and the message names that number.
        assertTrue("another customer's number is refused", waitFor {
            sheet.findViewById<TextInputLayout>(R.id.addMobileNumberInput).error?.toString() ==
                "${Account.NADIA} is already registered with another account"
        })

        val second = Account.newNumber()
        sheet.findViewById<EditText>(R.id.addMobileNumber).setText(second)
        sheet.findViewById<View>(R.id.addMobileButton).performClick()
        assertTrue("a code is asked for", waitFor { sheet.findViewById<View>(R.id.addMobileOtpInput).isShown })
        sheet.findViewById<EditText>(R.id.addMobileOtp).setText(ShopBackend.lastOtp(second))
        sheet.findViewById<View>(R.id.addMobileButton).performClick()
        assertTrue("both numbers are listed", waitFor { Account.numbers(list) == listOf(first, second) })

        // Once the second number is primary, the delete button is expected on the first row only;
        // the primary row never shows it.
        Account.row(list, second).findViewById<View>(com.jalvivex.master.R.id.numberSetPrimary).performClick()
        assertTrue("the old number can now be deleted", waitFor {
            Account.row(list, first).findViewById<View>(com.jalvivex.master.R.id.mobileNumberDelete).isShown
        })
        assertFalse(Account.row(list, second).findViewById<View>(com.jalvivex.master.R.id.mobileNumberDelete).isShown)
        assertTrue("the drawer shows the new primary", waitFor { Account.drawer(main).text(R.id.profile_number) == second })

        Account.row(list, first).findViewById<View>(com.jalvivex.master.R.id.mobileNumberDelete).performClick()
        // confirm presses the positive button of the latest AlertDialog, here the delete prompt.
        Account.confirm()
        assertTrue("only the new number is left", waitFor { Account.numbers(list) == listOf(second) })
    }

    @Test
    fun `a linked customer disconnects Facebook on the edit screen and connects it again`() {
        val main = Account.signedInMain()
        Account.openEditProfile(main)
        val page = Account.page(main)
        val button = page.findViewById<TextView>(R.id.facebook_connect_button)
        assertTrue(waitFor { page.text(R.id.profile_name_edit) == "Nadia Rahman" && button.text.toString() == "Disconnect Facebook" })

        // Clears the activities started earlier, so the null check after the unlink click sees
        // only what that click started.
        Account.drainStarted(main)
        button.performClick()
        assertTrue("unlinked", waitFor { button.text.toString() == "Connect Facebook" })
        assertNull("no Facebook login to unlink", shadowOf(main).nextStartedActivity)

        button.performClick()
        assertEquals("the Facebook login screen is started", "com.facebook.FacebookActivity",
            shadowOf(main).nextStartedActivity?.component?.className)
        // The Facebook login UI can't run here: the screen gets its answer as the login callback would give it.
        Account.editScreen(main).updateFbUserToProfile(FacebookUser(1001, "Nadia Rahman", null, "fb-token-1001"))
        // The wait is needed because the link goes through the backend before the label changes.
        assertTrue("linked as seeded", waitFor { button.text.toString() == "Disconnect Facebook" })
    }

    @Test
    fun `logging out on the account tab brings back the sign-in form, a guest's drawer and no cart badge`() {
        // Starts at LoginActivity directly rather than through the splash. The screen finishing
        // shows that sign-up went through.
        val login = AppRun.launch(LoginActivity::class.java)
        AppRun.enterNumberAndCode(login, Account.newNumber(), "Mitu Akter")
        assertTrue(waitFor { login.isFinishing })
        // Product 115 is opened by id through the productId extra. The click waits until the
        // add-to-cart button has a listener.
        val product = AppRun.launch(ProductActivity::class.java, Intent().putExtra("productId", 115L))
        assertTrue(waitFor { product.findViewById<View>(R.id.btnAddToCart)?.hasOnClickListeners() == true })
        product.findViewById<View>(R.id.btnAddToCart).performClick()
        val main = AppRun.launch(MainActivity::class.java)
        // A lambda, so each call reads the badge again. getBadge gives null when the cart item has
        // no badge, which is what the logout check waits for.
        val badge = { main.findViewById<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.emptyCartFragment)?.number }
        assertTrue("the cart badge counts the item", waitFor { badge() == 1 })
        main.findViewById<View>(R.id.accountFragment).performClick()
        assertTrue(waitFor { Account.page(main).text(R.id.profile_name) == "Mitu Akter" })

        Account.page(main).findViewById<View>(R.id.log_out_constraintLayout).performClick()
        Account.confirm()
        assertTrue("the sign-in form is back", waitFor { main.findViewById<View>(R.id.authNumberEdit)?.isShown == true })
        assertTrue("the cart badge is gone", waitFor { badge() == null })
        assertEquals("Guest", Account.drawer(main).text(R.id.profile_name))
        // text gives an empty string for a missing view or text, so an empty number here means
        // nothing is shown.
        assertEquals("", Account.drawer(main).text(R.id.profile_number))

        Account.drainStarted(main)
        // After logging out, the drawer's profile row is expected to start LoginActivity rather
        // than open the edit screen.
        Account.drawer(main).findViewById<View>(R.id.profileLayout).performClick()
        assertEquals("signed out: the drawer's profile row asks to sign in",
            LoginActivity::class.java, AppRun.follow(main).javaClass)
    }

    @Test
    fun `logging out from the drawer closes the shop and opens the login screen`() {
        val main = Account.signedInMain()
        assertTrue(waitFor { Account.drawer(main).text(R.id.profile_name) == "Nadia Rahman" })
        Account.drainStarted(main)
        Account.drawer(main).findViewById<View>(R.id.log_out_constraintLayout).performClick()
        Account.confirm()
        assertEquals(LoginActivity::class.java, AppRun.follow(main).javaClass)
        // Checked right after follow: the shop must already be finishing once the login screen has
        // started.
        assertTrue("the shop is closed", main.isFinishing)
    }

    @Test
    fun `the language row in the drawer and on the profile only says Language Change`() {
        val main = Account.signedInMain()
        Account.drawer(main).findViewById<View>(R.id.language_constraintLayout).performClick()
        // ShadowToast counts toasts across the test, so counts of 1 and then 2 show that each row
        // shows exactly one toast.
        assertEquals("Language Change", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())

        main.findViewById<View>(R.id.accountFragment).performClick()
        assertTrue(waitFor { Account.page(main).text(R.id.profile_name) == "Nadia Rahman" })
        Account.page(main).findViewById<View>(R.id.language_constraintLayout).performClick()
        assertEquals("the profile row says the same", 2, ShadowToast.shownToastCount())
        assertEquals("Language Change", ShadowToast.getTextOfLatestToast())
    }

    /** Shared steps: signing in through the login screen, and finding the account screens' parts. */
    private object Account {
        /**
         * A seeded customer's number; tests that change an account use newNumber instead.
         */
        const val NADIA = "01711000001"

        /**
         * 019 followed by eight random digits gives an 11-digit number; for example 019 and
         * 12345678 give 01912345678.
         */
        fun newNumber() = "019" + Random.nextInt(10_000_000, 99_999_999)

        /** From the start screen through the login screen (sign-up when [name] is given) into the shop. */
        fun signedInMain(number: String = NADIA, name: String? = null): MainActivity {
            val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
            AppRun.enterNumberAndCode(login, number, name)
            return AppRun.follow(login) as MainActivity
        }

        /** What the Facebook login hands the sign-in form once Facebook has answered (its UI can't run here). */
        fun facebookAnswers(login: Activity, user: FacebookUser) {
            // The sign-in form is the fragment in fragment_container. Its setFbUserListener is
            // called through reflection with access checks turned off, so its visibility does not
            // matter.
            val form = (login as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as AuthFragment
            AuthFragment::class.java.getDeclaredMethod("setFbUserListener", FacebookUser::class.java)
                .apply { isAccessible = true }.invoke(form, user)
        }

        /**
         * The !! fails if the drawer fragment is missing, and requireView throws if it has no view
         * yet.
         */
        fun drawer(main: MainActivity): View =
            main.supportFragmentManager.findFragmentById(R.id.nav_drawer_fragment)!!.requireView()

        /** The screen shown in the main area (nav host). */
        fun page(main: MainActivity): View = main.findViewById(R.id.nav_host_fragment)

        /**
         * The edit screen is a child of the nav host fragment; single() fails if there is none or
         * more than one.
         */
        fun editScreen(main: MainActivity): EditProfileFragment =
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.fragments.filterIsInstance<EditProfileFragment>().single()

        /** The drawer's profile row opens the edit screen. */
        fun openEditProfile(main: MainActivity) {
            // A name in the drawer shows that the profile has loaded, so the row's click goes to a
            // filled edit screen.
            check(waitFor { drawer(main).text(R.id.profile_name).isNotEmpty() })
            drawer(main).findViewById<View>(R.id.profileLayout).performClick()
            check(waitFor { page(main).findViewById<View>(R.id.edit_name_button)?.isShown == true }) { "no edit screen" }
        }

        /** Forgets the activities started so far (Robolectric keeps one list for the whole app). */
        fun drainStarted(activity: Activity) {
            // Each read of nextStartedActivity removes one entry, so the loop ends once the list
            // is empty.
            while (shadowOf(activity).nextStartedActivity != null) Unit
        }

        fun sheet(): View {
            // The wait's result is not checked; after 3 seconds the latest dialog is used as
            // found.
            waitFor(3) { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog().window!!.decorView
        }

        fun confirm() {
            // The cast expects the platform android.app.AlertDialog, the type the confirm prompts
            // use here.
            val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        fun numbers(list: RecyclerView): List<String> =
            (0 until list.childCount).map { list.getChildAt(it).text(com.jalvivex.master.R.id.mobile_number_display) }

        /**
         * single() fails if no row, or more than one, shows the number.
         */
        fun row(list: RecyclerView, number: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.text(com.jalvivex.master.R.id.mobile_number_display) == number }
    }
}

/**
 * Empty when the view is missing or has no text, so waits comparing text can run before the screen
 * exists without throwing.
 */
private fun View.text(id: Int): String = findViewById<TextView>(id)?.text?.toString().orEmpty()
