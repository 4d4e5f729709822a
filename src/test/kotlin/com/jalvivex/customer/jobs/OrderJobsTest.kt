/*
 * Runs the shop's ordering flows as one signed-in customer against the ShopBackend server named by
 * the shop.server property. The flows are cart and coupons, pickup point, placing and paying
 * orders, order lists and details, addresses, after-sales tickets and reviews. Each test begins
 * through Steps, which resets the customer over HTTP, signs in on the login screen, adds products
 * from product screens and opens a main-screen tab, so each test starts from known backend state
 * even though the backend is shared. Clicks come after a one-second looper advance, rows are found
 * by their texts with scrolling, and every wait fails with the screen's texts. The checkout pages
 * are fetched directly, and the web view's client is fed redirects to play the payment site.
 */
package com.jalvivex.customer.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvivex.customer.AppRun
import com.jalvivex.customer.AppTestRunner
import com.jalvivex.customer.R
import com.jalvivex.customer.cart.AutoCouponBottomSheet
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.payment.PaymentActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.customer.review.ReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopbackend.ShopBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Cart, coupons, pickup point, ordering, paying, orders, addresses, tickets, reviews. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class OrderJobsTest {

    @Test
    fun `a guest's buy now asks to sign in, then the product is in the cart, buy with EMI opens an EMI cart`() {
        // The product screen opens without sign-in, so buy now here is a guest's, and it must
        // start the login screen.
        val product = Steps.product(101).get()
        click(product, R.id.btnBuyNow)
        val login = AppRun.follow(product)
        assertEquals(LoginActivity::class.java, login.javaClass)
        Steps.signIn(login)

        // back from sign-in the pending buy now goes on to the cart with this product
        seen(product) { Steps.at(product, R.id.cartFragment) && Steps.cartShown(product) }
        assertTrue(Steps.texts(product).toString(), Steps.texts(product).any { it.startsWith("Nokto X1 Smartphone") })
        assertEquals("the discounted price", "৳14,200", product.text(R.id.tv_subtotal))

        // Back from the cart returns to the product details in the same activity's nav graph.
        product.onBackPressed()
        seen(product) { Steps.at(product, R.id.productDetailsFragment) && product.view(R.id.cl_emi_layout).isShown }
        click(product, R.id.btnAddToCart)
        // Ticking EMI must swap buy now for buy with EMI, checked before that button is tapped.
        product.findViewById<CheckBox>(R.id.cb_emi).isChecked = true
        assertFalse("buy now makes way for buy with EMI", product.view(R.id.btnBuyNow).isShown)
        click(product, R.id.btnBuyWithEmi)
        seen(product) { Steps.at(product, R.id.cartFragment) && Steps.cartShown(product) }
        assertFalse("an EMI cart takes no coupon", product.view(R.id.coupon_layout_order).isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun `the cart caps a quantity above stock, removes an item, and adds up subtotal and delivery`() {
        // The laptop (120) is added twice, which is more than its stock, and the mouse (105) once.
        val cart = Steps.cartWith(listOf(105, 120, 120))
        // getGlobalVisibleRect is false for a row wholly off screen, so only rows a 640 dp phone
        // shows count.
        val onScreen = Steps.rows(cart, R.id.order_details_list).filter { it.getGlobalVisibleRect(android.graphics.Rect()) }.flatMap { Steps.texts(it) }
        assertTrue("both lines on a phone's screen: $onScreen", listOf("Lumen Pro 16 Laptop", "Lumen Wireless Mouse").all { name -> onScreen.any { name in it } })
        val laptop = Steps.row(cart, R.id.order_details_list, "Lumen Pro 16 Laptop")
        assertEquals("Not enough quantity", laptop.text(R.id.tvCartItemError))
        assertFalse("no order while an item is wrong", cart.view(R.id.btnConfirmOrder).isEnabled)

        // The update button sets the laptop to what stock allows, 1, which clears the error and
        // enables confirm.
        click(laptop, R.id.btnCartItemUpdate)
        seen(cart) { cart.view(R.id.btnConfirmOrder).isEnabled }
        assertEquals("1", Steps.row(cart, R.id.order_details_list, "Lumen Pro 16 Laptop").text(R.id.quantity_text))

        click(Steps.row(cart, R.id.order_details_list, "Lumen Pro 16 Laptop"), R.id.image_delete_item_from_cart)
        // With the laptop gone, only one mouse at 650 remains.
        seen(cart) { cart.text(R.id.tv_subtotal) == "৳650" }
        click(Steps.row(cart, R.id.order_details_list, "Lumen Wireless Mouse"), R.id.increaseQuantityView)
        // The plus takes the mouse to 2: 2 x 650 = 1,300.
        seen(cart) { cart.text(R.id.tv_subtotal) == "৳1,300" }
        // the delivery charge of the customer's preferred address
        val charge = cart.text(R.id.tv_delivery_charge).filter(Char::isDigit).toInt()
        // The total is subtotal plus charge with digit grouping; with a charge of 60 that is 1300
        // + 60 = ৳1,360.
        assertEquals("৳" + "%,d".format(1300 + charge), cart.text(R.id.tv_total))

        click(Steps.row(cart, R.id.order_details_list, "Lumen Wireless Mouse"), R.id.image_delete_item_from_cart)
        assertTrue("the emptied cart closes back to the shop", AppRun.waitFor { cart.isFinishing })
        // the emptied cart is sent (its answer lists nothing), so signing in again brings nothing back
        seen(cart) { cart.findViewById<RecyclerView>(R.id.order_details_list).adapter!!.itemCount == 0 }
        // A fresh sign-in as the same customer; had the emptied cart not reached the server, the
        // merge would bring the items back.
        val login = AppRun.launch(LoginActivity::class.java)
        AppRun.enterNumberAndCode(login, Steps.PHONE)
        assertTrue(AppRun.waitFor { login.isFinishing })
        assertTrue("the cart tab is empty", Steps.cartTabEmpty())
    }

    @Test
    fun `coupons - free delivery is applied by itself, too short, expired, below the minimum, applied, removed and not on the order`() {
        // Four mice: 4 x 650 = 2,600, above the free-delivery threshold.
        val cart = Steps.cartWith(listOf(105, 105, 105, 105))
        // FREESHIP (over Tk 2000) is applied without asking, and a sheet says so
        seen(cart) { cart.text(R.id.tv_subtotal) == "৳2,600" && cart.text(R.id.tv_delivery_charge) == "Free delivery" }
        assertEquals("৳2,600", cart.text(R.id.tv_total))
        assertTrue(AppRun.fragments(cart).any { it is AutoCouponBottomSheet })
        click(Steps.row(cart, R.id.order_details_list, "Lumen Wireless Mouse"), R.id.decreaseQuantityView)
        click(Steps.row(cart, R.id.order_details_list, "Lumen Wireless Mouse"), R.id.decreaseQuantityView)
        // Two minus taps take the cart to 2 x 650 = 1,300, below the threshold.
        seen(cart) { cart.text(R.id.tv_subtotal) == "৳1,300" }

        // Types a code and taps add; each call replaces what the field held.
        fun apply(code: String) {
            cart.findViewById<EditText>(R.id.et_coupon).setText(code)
            click(cart, R.id.rl_coupon_add)
        }
        apply("TEN")
        // TEN is turned down at once, with no wait, as too short.
        assertEquals("Add a coupon", cart.text(R.id.textView_error_coupon))
        apply("OLD50")
        seen(cart) { cart.text(R.id.textView_error_coupon) == "This coupon has expired" }
        // FASHION15's minimum is not reached, so a suggestion shows instead of a discount.
        apply("FASHION15")
        seen(cart) { cart.view(R.id.tv_suggestion).isShown }

        apply("SAVE100")
        seen(cart) { cart.view(R.id.couponDetailsLayout).isShown }
        assertEquals("SAVE100", cart.text(R.id.tv_coupon_code))
        assertEquals("৳100", cart.text(R.id.tv_coupon_discount))
        // 1,300 minus 100 plus 60 delivery gives 1,260.
        assertEquals("৳1,260", cart.text(R.id.tv_total))
        click(cart, R.id.tv_remove_coupon)
        // the cart is checked again without it (free delivery is suggested again), and the order is placed without it
        seen(cart) { cart.text(R.id.tv_total) == "৳1,360" && cart.view(R.id.tv_suggestion).isShown }
        Steps.confirmOrder(cart)
        // The order is placed after the coupon was removed, so the checkout page asks for 1,360.
        val page = Steps.get(shadowOf(cart.findViewById<WebView>(R.id.paymentWebView)).lastLoadedUrl)
        assertTrue(page, page.contains("Amount due: Tk 1360.0"))
    }

    @Test
    fun `choosing an agent as pickup point shows it in the cart with its delivery charge`() {
        val cart = Steps.cartWith(listOf(105))
        click(cart, R.id.tv_change_address)
        val points = AppRun.follow(cart)
        assertEquals(DeliveryAddressActivity::class.java, points.javaClass)
        // This layout switches the address list to agents of the customer's area.
        click(points, R.id.agent_addr_layout)
        val agent = AppRun.waitFor { Steps.rows(points, R.id.rv_delivery_address).any { "Karim Telecom" in Steps.texts(it) } }
        assertTrue("agents of the customer's area: ${Steps.texts(points)}", agent)
        Steps.row(points, R.id.rv_delivery_address, "Karim Telecom").performClick()
        assertTrue(points.isFinishing)

        seen(cart) { cart.text(R.id.edit_pro_address_name) == "Karim Telecom" }
        // 650 for the mouse plus the agent's 30 delivery gives 680.
        seen(cart) { cart.text(R.id.tv_total) == "৳680" }
        assertEquals("৳30", cart.text(R.id.tv_delivery_charge))
    }

    @Test
    fun `placing an order empties the cart and opens the checkout page of that order, without an unticked invoice email`() {
        val cart = Steps.cartWith(listOf(105))
        // The box is ticked and the email typed, then unticked, so the field still holds an email
        // the order must not carry.
        cart.findViewById<CheckBox>(R.id.ckInvoice).isChecked = true
        cart.findViewById<EditText>(R.id.edtEmail).setText("accounts@mail.example")
        cart.findViewById<CheckBox>(R.id.ckInvoice).isChecked = false
        cart.findViewById<EditText>(R.id.edtRemarks).setText("Ring before coming")
        // Only the digits of the total, such as ৳710 giving 710, to match the page's amount.
        val total = cart.text(R.id.tv_total).filter(Char::isDigit)
        val orderId = Steps.confirmOrder(cart)
        val web = cart.findViewById<WebView>(R.id.paymentWebView)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty("shop.server") + "/checkout/payment/$orderId?platform=3&access_token="))
        assertTrue("the checkout page asks for the order's amount", Steps.get(url).contains("Amount due: Tk $total.0"))
        // The order is read back over the API with the checkout URL's own access_token.
        val order = Steps.get(System.getProperty("shop.server") + "/mobile/api/v1/orders/$orderId?access_token=" + Uri.parse(url).getQueryParameter("access_token"))
        assertFalse(order, order.contains("accounts@mail.example"))

        assertTrue("the cart tab is empty after the order", Steps.cartTabEmpty())
    }

    @Test
    fun `paying online - back from the checkout page opens the order, pay now pays it, and it is listed and opens paid`() {
        val cart = Steps.cartWith(listOf(113))
        val total = cart.text(R.id.tv_total)
        val orderId = Steps.confirmOrder(cart)
        // Back from the checkout page must open this order's details with the cart's total.
        cart.onBackPressed()
        seen(cart) { Steps.at(cart, R.id.orderDetailsFragment) && cart.text(R.id.tvOrderTotal) == "Total: $total" }
        assertTrue(Steps.texts(cart).toString(), "Order #$orderId" in Steps.texts(cart))

        val main = Steps.profile()
        click(main, R.id.order_constraintLayout)
        seen(main) { Steps.rows(main, R.id.rvRegularOrders).isNotEmpty() }
        Steps.row(main, R.id.rvRegularOrders, Steps.code(orderId)).findViewById<View>(R.id.btnPayNow).performClick()
        // Paused as Android would pause it while the payment screen is on top.
        Steps.mainScreen.pause()
        val pay = AppRun.follow(main)
        // the person taps the page's pay link: the checkout site takes the payment and sends the web view back
        val web = pay.findViewById<WebView>(R.id.paymentWebView)
        val server = System.getProperty("shop.server")
        // The page's pay link, fetched without following, gives the path the site redirects to;
        // redirect then hands that URL to the app's web client.
        val link = Regex("id=\"pay-link\" href=\"([^\"]+)\"").find(Steps.get(shadowOf(web).lastLoadedUrl))!!.groupValues[1]
        Steps.redirect(web, server + Steps.get(server + link, follow = false))
        assertTrue(AppRun.waitFor { pay.isFinishing })

        // Resumed as when the payment screen closes, which must reload the list.
        Steps.mainScreen.resume()
        // The paid order stays listed but no longer offers pay now.
        seen(main) { Steps.rows(main, R.id.rvRegularOrders).any { Steps.code(orderId) in Steps.texts(it).toString() && !it.findViewById<View>(R.id.btnPayNow).isShown } }
        Steps.row(main, R.id.rvRegularOrders, Steps.code(orderId)).findViewById<View>(R.id.order_details_button).performClick()
        seen(main) { Steps.at(main, R.id.orderDetailsFragment) && main.text(R.id.tvOrderTotal) == "Total: $total" && main.view(R.id.tvPaymentsTitle).isShown }
        assertTrue(Steps.texts(main).toString(), Steps.texts(main).any { it.contains("Rannaghor Non-stick Fry Pan") })
    }

    @Test
    fun `my orders lists regular and dgNow orders, pay now for an unpaid order, cancelled on the page, says payment failed`() {
        val orderId = Steps.confirmOrder(Steps.cartWith(listOf(113)))
        val main = Steps.profile()
        click(main, R.id.order_constraintLayout)
        seen(main) { Steps.rows(main, R.id.rvRegularOrders).isNotEmpty() }
        // Seed order 1 shows as SO-000001.
        val delivered = Steps.row(main, R.id.rvRegularOrders, Steps.code(1))
        assertFalse("the delivered, paid order offers no pay now", delivered.findViewById<View>(R.id.btnPayNow).isShown)
        val unpaid = Steps.row(main, R.id.rvRegularOrders, Steps.code(orderId))

        unpaid.findViewById<View>(R.id.btnPayNow).performClick()
        val pay = AppRun.follow(main)
        assertEquals(PaymentActivity::class.java, pay.javaClass)
        val web = pay.findViewById<WebView>(R.id.paymentWebView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/checkout/payment/$orderId?"))
        // A result URL with n_type=error must be taken as a failed payment, shown in an alert.
        Steps.redirect(web, System.getProperty("shop.server") + "/checkout/payment/$orderId/result?n_type=error")
        val failed = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your payment could not be completed. Please try again.", shadowOf(failed).message)
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { pay.isFinishing })

        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.orderTabLayout)
        // Tab 1 lists dgNow orders; either rows or the empty view counts as loaded.
        tabs.getTabAt(1)!!.select()
        assertTrue("dgNow tab: ${Steps.texts(main)}", AppRun.waitFor { Steps.rows(main, R.id.dgNowOrdersList).isNotEmpty() || main.view(R.id.dgNowEmptyOrder).isShown })
    }

    @Test
    fun `order details show the items, savings and total, a new order can be cancelled and is listed so, a delivered one cannot`() {
        val cart = Steps.cartWith(listOf(103))
        val total = cart.text(R.id.tv_total)
        val orderId = Steps.confirmOrder(cart)
        val main = Steps.profile()
        click(main, R.id.order_constraintLayout)
        seen(main) { Steps.rows(main, R.id.rvRegularOrders).isNotEmpty() }
        Steps.row(main, R.id.rvRegularOrders, Steps.code(orderId)).findViewById<View>(R.id.order_details_button).performClick()
        seen(main) { Steps.at(main, R.id.orderDetailsFragment) && main.text(R.id.tvOrderTotal) == "Total: $total" }
        assertTrue(Steps.texts(main).any { it.contains("Nokto Power Bank") })
        // The item's savings line must show 210.
        assertTrue(Steps.texts(main).toString(), "You saved ৳210 on this item" in Steps.texts(main))

        click(main, R.id.btnCancelOrder)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the dialog cancels on the server; the toast says it is done and the cancel
        // button goes.
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "Your order has been cancelled" })
        assertFalse(main.view(R.id.btnCancelOrder).isShown)

        main.onBackPressed()
        // Back on the list, the order is reloaded and shows as Cancelled.
        seen(main) { Steps.rows(main, R.id.rvRegularOrders).any { Steps.code(orderId) in Steps.texts(it).toString() && "Cancelled" in Steps.texts(it) } }
        // the seed order 1 was delivered: no cancel is offered
        Steps.row(main, R.id.rvRegularOrders, Steps.code(1)).findViewById<View>(R.id.order_details_button).performClick()
        seen(main) { Steps.at(main, R.id.orderDetailsFragment) && Steps.texts(main).any { it.contains("Lumen Wireless Mouse") } }
        assertFalse(main.view(R.id.btnCancelOrder).isShown)
    }

    @Test
    fun `a new address shows in the list after returning, and the preferred one is not deleted, saying why`() {
        val main = Steps.profile()
        click(main, R.id.address_constraintLayout)
        seen(main) { Steps.rows(main, R.id.address_list).any { "House 3, Road 2" in Steps.texts(it) } }
        click(main, R.id.add_address_button)
        val edit = AppRun.follow(main)
        // A location is picked first, since the area sheet lists that location's areas.
        Steps.pickInSheet(edit, R.id.set_location_view, "Dhaka")
        Steps.pickInSheet(edit, R.id.set_area_view, "Mirpur")
        edit.findViewById<EditText>(R.id.address_address_input_edit).setText("Flat 4B, Road 10")
        edit.findViewById<EditText>(R.id.address_name_input_edit).setText("Nadia Rahman")
        edit.findViewById<EditText>(R.id.address_contact_input_edit).setText(Steps.PHONE)
        click(edit, R.id.address_saving_button)
        assertTrue(Steps.texts(edit).toString(), AppRun.waitFor { edit.isFinishing })
        // Hands the closed edit screen's result to main, as Android would on its return.
        shadowOf(main).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        seen(main) { Steps.rows(main, R.id.address_list).any { "Flat 4B, Road 10" in Steps.texts(it) } }

        click(Steps.row(main, R.id.address_list, "House 3, Road 2"), R.id.address_delete_icon)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Address 1 is the preferred one, set by resetCustomer, so the server refuses and the app
        // explains why.
        seen(main) { ShadowAlertDialog.getLatestAlertDialog().let { it.isShowing && shadowOf(it).message == "This address is in use and cannot be deleted" } }
        assertTrue(Steps.rows(main, R.id.address_list).any { "House 3, Road 2" in Steps.texts(it) })
    }

    @Test
    fun `after-sales lists the customer's tickets, opens one and confirms its item received`() {
        val main = Steps.profile()
        click(main, R.id.afterSalesLayout)
        // TK-0001 is the customer's seeded ticket, a replacement.
        seen(main) { Steps.rows(main, R.id.rvTickets).any { "TK-0001" in Steps.texts(it) } }
        val ticket = Steps.row(main, R.id.rvTickets, "TK-0001")
        assertTrue(Steps.texts(ticket).toString(), "Replacement" in Steps.texts(ticket))
        ticket.performClick()
        seen(main) { Steps.at(main, R.id.ticketDetailsFragment) && main.text(R.id.textView_reason).contains("Scroll wheel does not work") }
        assertTrue(main.text(R.id.textView_ticket_id).contains("TK-0001"))

        // Confirming receipt goes back to the ticket list, where the ticket shows as Successful.
        click(main, R.id.btnReceived)
        seen(main) { Steps.at(main, R.id.afterSalesFragment) && Steps.rows(main, R.id.rvTickets).any { "TK-0001" in Steps.texts(it) && "Successful" in Steps.texts(it) } }
    }

    @Test
    fun `a delivered order's pending review opens on the home screen and is rated with stars and feedback`() {
        Steps.signIn(AppRun.launch(LoginActivity::class.java))
        val main = AppRun.launch(MainActivity::class.java)
        // With a review pending, home starts ReviewActivity on its own.
        val review = AppRun.follow(main, 20)
        assertEquals(ReviewActivity::class.java, review.javaClass)
        assertFalse("no submit before a star and feedback", review.view(R.id.btnSubmit).isEnabled)
        val stars = review.findViewById<ViewGroup>(R.id.ratingBar)
        // Child 3 of the rating bar is the fourth star.
        stars.getChildAt(3).performClick()
        review.findViewById<EditText>(R.id.edtFeedback).setText("Fast delivery, well packed")
        assertTrue(review.view(R.id.btnSubmit).isEnabled)
        // the star taken back, a short feedback typed first, then the star again
        stars.getChildAt(3).performClick()
        review.findViewById<EditText>(R.id.edtFeedback).setText("Ok")
        // The star is set after the short feedback; submit must still be enabled.
        stars.getChildAt(3).performClick()
        assertTrue("short feedback, then a star", review.view(R.id.btnSubmit).isEnabled)
        click(review, R.id.btnSubmit)
        seen(review) { ShadowDialog.getLatestDialog()?.isShowing == true && "Thank you for your review!" in Steps.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // After the thanks dialog, submit stays disabled so a review is sent once.
        assertFalse("a review is sent once", review.view(R.id.btnSubmit).isEnabled)
    }

    /** Waits for [done]; on failure says what the screen shows. */
    private fun seen(screen: Activity, done: () -> Boolean) =
        assertTrue("${screen.javaClass.simpleName} shows: ${Steps.texts(screen)}", AppRun.waitFor(done = done))

    /**
     * A missing view fails with its resource name and the screen's texts instead of a bare null.
     */
    private fun Activity.view(id: Int): View = findViewById(id) ?: error("no view ${resources.getResourceEntryName(id)} on ${javaClass.simpleName}: ${Steps.texts(this)}")
    private fun Activity.text(id: Int): String = (view(id) as TextView).text.toString()
    private fun View.text(id: Int): String = (findViewById<TextView>(id)).text.toString()

    /** A tap, after the time a person takes between taps (some buttons ignore taps closer than half a second). */
    private fun click(activity: Activity, id: Int) = click(activity.view(id))
    private fun click(row: View, id: Int) = click(row.findViewById<View>(id))
    /**
     * Moves the clock a second so debounced buttons accept the tap, clicks, then waits out two
     * spans for the app's answer.
     */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        AppRun.waitFor(2) { false }
    }

    /** Shared steps of a customer of the shop (01711000001). */
    private object Steps {
        /**
         * Must be the number resetCustomer logs in with, or the reset touches another customer.
         */
        const val PHONE = "01711000001"

        /** How the order list names an order (the seed order 1 was delivered and paid). */
        fun code(orderId: Long) = "SO-%06d".format(orderId)

        /**
         * Signing in merges the customer's saved cart into the app's; the backend is shared by every test of this JVM,
         * so each starts from an empty saved cart and the seed home address as the preferred one (the backend's own
         * calls, as another device of the customer).
         */
        fun resetCustomer() {
            // Logs in over the API as the customer, empties the saved cart and makes address 1 the
            // preferred one, then records whether a review is waiting.
            val api = System.getProperty("shop.server") + "/mobile/api/v1/"
            call("POST", api + "customer/otp", """{"number":"$PHONE"}""")
            val login = call("POST", api + "customer/login", """{"number":"$PHONE","otp":"${ShopBackend.lastOtp(PHONE)}"}""")
            // The token is cut from the login JSON by pattern; a login without one makes find
            // return null and the !! throws.
            val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
            call("PUT", api + "customer/cart", """{"items":[]}""", token)
            call("PUT", api + "customer/profile", """{"preferred_delivery_address_id":1}""", token)
            // Any answer other than [] means a review is pending, which main() must then dismiss.
            reviewPending = call("GET", api + "customer/reviews/pending", null, token).trim() != "[]"
        }

        /** Whether home opens a delivered order's review when the main screen starts (until the review test rates it). */
        private var reviewPending = false

        /**
         * Sends an optional JSON body with an optional bearer token and returns the body; an error
         * status makes inputStream throw, failing the setup.
         */
        private fun call(method: String, url: String, body: String?, token: String? = null): String {
            val c = URL(url).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
            return c.inputStream.bufferedReader().readText()
        }

        /** The main screen at [tab]; a pending review that home opens first is put off with Later, as a person would. */
        fun main(tab: Int): Activity {
            // Kept in mainScreen so tests can pause and resume main as Android would.
            mainScreen = AppRun.start(MainActivity::class.java)
            val main = mainScreen.get()
            // With a review pending, home starts the review screen first; its Later button is
            // tapped before the tab is chosen.
            if (reviewPending) AppRun.follow(main).findViewById<View>(R.id.btnLater).performClick()
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
            return main
        }

        /** The sign-in screen: number, one-time code, sign in. */
        fun signIn(login: Activity) {
            // The reset comes first, so the merge at sign-in starts from an empty saved cart.
            resetCustomer()
            AppRun.enterNumberAndCode(login, PHONE)
            check(AppRun.waitFor { login.isFinishing }) { "not signed in: ${texts(login)}" }
        }

        /** The product screen as a product card opens it, once the product has arrived (its name is shown; the buttons show before). */
        fun product(productId: Long): ActivityController<ProductActivity> {
            val intent = Intent().putExtra("productId", productId).putExtra("empty_cart", null as Boolean?)
            val product = AppRun.start(ProductActivity::class.java, intent)
            check(AppRun.waitFor { product.get().findViewById<TextView>(R.id.text_product_name)?.text?.isNotEmpty() == true }) { "no product: ${texts(product.get())}" }
            return product
        }

        /** Signed in, taps add to cart on each product, then opens the cart tab of the main screen. */
        fun cartWith(products: List<Long>): Activity {
            signIn(AppRun.launch(LoginActivity::class.java))
            products.forEach { id ->
                val screen = product(id)
                // A second passes before each add, as buttons ignore taps closer than half a
                // second.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                screen.get().findViewById<View>(R.id.btnAddToCart).performClick()
                // back to the shop: Android closes the screen, which no longer hears a later sign-in
                screen.get().finish()
                screen.pause().stop().destroy()
            }
            // The cart tab starts the cart screen when the cart has items; follow returns it.
            val cart = AppRun.follow(main(R.id.emptyCartFragment))
            check(AppRun.waitFor { cartShown(cart) }) { "no cart: ${texts(cart)}" }
            return cart
        }

        /** The cart tab says the cart is empty (and opens no cart screen). */
        fun cartTabEmpty(): Boolean {
            val main = main(R.id.emptyCartFragment)
            // Empty means the empty view shows and no cart screen was started.
            return AppRun.waitFor { main.findViewById<View>(R.id.cl_empty_cart)?.isShown == true } && shadowOf(main).nextStartedActivity == null
        }

        /**
         * True only when the list is shown and has at least one bound row.
         */
        fun cartShown(activity: Activity) = activity.findViewById<RecyclerView>(R.id.order_details_list)?.let { it.isShown && it.childCount > 0 } == true

        /** Confirms the order in the cart; waits for the checkout page and gives the order id. */
        fun confirmOrder(cart: Activity): Long {
            check(AppRun.waitFor { cart.findViewById<View>(R.id.btnConfirmOrder).isEnabled }) { "confirm disabled: ${texts(cart)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            cart.findViewById<View>(R.id.btnConfirmOrder).performClick()
            // Confirming opens an alert whose positive button places the order.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            check(AppRun.waitFor { at(cart, R.id.paymentFragment) }) { "no payment: ${texts(cart)}" }
            val url = shadowOf(cart.findViewById<WebView>(R.id.paymentWebView)).lastLoadedUrl
            // The order id is the last path segment of the checkout URL: /checkout/payment/42
            // gives 42.
            return Uri.parse(url).lastPathSegment!!.toLong()
        }

        /** The main screen of the last [main], paused and resumed by the test where Android would (a screen on top, then closed). */
        lateinit var mainScreen: ActivityController<MainActivity>

        /** Signed in, the account tab of the main screen: the profile. */
        fun profile(): Activity {
            signIn(AppRun.launch(LoginActivity::class.java))
            // The account tab opens the profile, whose number is checked next.
            val main = main(R.id.accountFragment)
            // the profile has arrived (its number is shown): the screen now knows the customer's addresses
            check(AppRun.waitFor { at(main, R.id.profileFragment) && main.findViewById<TextView>(R.id.profile_number)?.text?.toString() == PHONE }) { "no profile: ${texts(main)}" }
            return main
        }

        fun at(activity: Activity, destination: Int): Boolean {
            // ProductActivity hosts its own graph under nav_host_product; other screens use
            // nav_host_fragment.
            val host = if (activity is ProductActivity) R.id.nav_host_product else R.id.nav_host_fragment
            return Navigation.findNavController(activity, host).currentDestination?.id == destination
        }

        /** What the web view is sent to next, as its client sees it. */
        fun redirect(web: WebView, url: String) {
            // A main-frame GET redirect without a gesture, as WebView hands it to the client.
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }
            // Calls the app's client directly, as the web view would on that redirect.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
            AppRun.waitFor(2) { false }
        }

        /** A page of the checkout site (or, not following, where it redirects to). */
        fun get(url: String, follow: Boolean = true): String {
            val c = URL(url).openConnection() as HttpURLConnection
            c.instanceFollowRedirects = follow
            // Not following, a 3xx answer gives its Location header instead of a body.
            return if (!follow && c.responseCode in 300..399) c.getHeaderField("Location")
            else c.inputStream.bufferedReader().readText()
        }

        /**
         * Only attached children, that is, the rows bound at present; an absent list gives none.
         */
        fun rows(activity: Activity, list: Int): List<View> =
            activity.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()

        /** The row showing [text], scrolling the list to it as a person would. */
        fun row(activity: Activity, list: Int, text: String): View {
            // Tries the attached rows first, then scrolls to each position in turn and tries
            // again, so a row off screen is found once bound; after itemCount positions it fails
            // with the screen's texts.
            fun find() = rows(activity, list).firstOrNull { row -> texts(row).any { it.contains(text) } }
            val rv = activity.findViewById<RecyclerView>(list)
            for (i in 0 until (rv?.adapter?.itemCount ?: 0)) {
                find()?.let { return it }
                rv!!.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            return find() ?: error("no row '$text' in ${activity.resources.getResourceEntryName(list)}: ${texts(activity)}")
        }

        /** Opens the sheet behind [field] and taps the row named [name]. */
        fun pickInSheet(activity: Activity, field: Int, name: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.findViewById<View>(field).performClick()
            var row: View? = null
            check(AppRun.waitFor {
                // The newest DialogFragment's window is searched, so a sheet opened by this click
                // wins over older ones.
                val sheet = AppRun.fragments(activity).filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
                row = sheet?.let { all(it) }?.filterIsInstance<RecyclerView>()?.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                    ?.firstOrNull { name in texts(it) }
                row != null
            }) { "no '$name' in the sheet" }
            // The row found is clicked, then the wait lets the pick reach the screen.
            row!!.performClick()
            AppRun.waitFor(2) { false }
        }

        /**
         * The view itself, then all its descendants depth first, hidden ones included.
         */
        fun all(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
        /**
         * Trimmed, non-empty texts of shown TextViews, in tree order.
         */
        fun texts(view: View): List<String> = all(view).filter { it.isShown && it is TextView }
            .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }
    }
}
