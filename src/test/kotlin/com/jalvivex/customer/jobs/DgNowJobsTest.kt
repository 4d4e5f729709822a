/*
 * Drives the dgNow flows end to end under Robolectric. A signed-in customer opens the dgNow tab,
 * answers the location request, picks a location and an area, and sees the area's stores as map
 * markers and list rows. The customer then opens a store, fills a cart, places an order and finds
 * it again in the orders list. Steps holds the taps and waits the tests repeat, and every wait
 * fails with the screen's texts. MapStandIn builds a GoogleMap over dynamic proxies, so the
 * fragment's onMapReady and onMarkerClick get a map whose addMarker calls land in the shared
 * markers list, which map() clears first.
 */
package com.jalvivex.customer.jobs

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.jalvivex.customer.AppRun
import com.jalvivex.customer.AppTestRunner
import com.jalvivex.customer.R
import com.jalvivex.customer.firebase.DgFirebaseMessagingService
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.splash.SplashActivity
import com.jalvivex.dgNow.DgNowActivity
import com.jalvivex.dgNow.home.DgNowHomeFragment
import com.jalvivex.domain.address.AddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopbackend.ShopBackend
import java.lang.reflect.Proxy
import java.net.URLDecoder
import java.time.Duration

/**
 * dgNow, ordering from a nearby store. Google Maps draws nothing under Robolectric (no Play services), so
 * where the map's SDK would call the app back (map ready, marker tapped) [MapStandIn] plays the SDK's part and keeps
 * the markers the app adds.
 */
@RunWith(AppTestRunner::class)
class DgNowJobsTest {

    /** Steps a person repeats: sign in, open the dgNow tab, tap what the screen shows. */
    object Steps {
        /**
         * The number every test signs in with; the one-time code is read back from ShopBackend for
         * this same number, so the two must match.
         */
        const val PHONE = "01711000001"

        /**
         * Starts from the splash screen, which must forward to the login screen. The same sign-in
         * button is tapped twice: first with the number, to get a code, then with the code the
         * backend issued. Following the login screen must end on MainActivity, or the cast fails.
         */
        fun signIn(): MainActivity {
            val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
            assertEquals(LoginActivity::class.java, login.javaClass)
            login.findViewById<EditText>(R.id.authNumberEdit).setText(PHONE)
            tap(login.findViewById(R.id.singingButton))
            // The code field shows only after the backend has answered the number; on failure the
            // message is the screen's texts.
            check(AppRun.waitFor { login.findViewById<View>(R.id.authOtpInput).isShown }) { AppRun.texts(login).toString() }
            // The code is read only after the first tap, because it exists only once the backend
            // has issued it for PHONE.
            login.findViewById<EditText>(R.id.authOtpEdit).setText(ShopBackend.lastOtp(PHONE))
            tap(login.findViewById(R.id.singingButton))
            return AppRun.follow(login) as MainActivity
        }

        /** Taps the dgNow tab; the map the tab holds becomes ready, unless [mapReady] is false (on a device it may be later). */
        fun openDgNowTab(main: MainActivity, mapReady: Boolean = true): DgNowHomeFragment {
            tap(main.findViewById(R.id.dgNowHomeFragment))
            // The fragment is created by navigation after the tap, so it is polled for rather than
            // read at once.
            check(AppRun.waitFor { home(main) != null }) { AppRun.texts(main).toString() }
            val home = home(main)!!
            if (mapReady) {
                // The test plays the SDK's part by handing the fragment a map; map() empties
                // MapStandIn.markers, so markers counted later are only this fragment's.
                home.onMapReady(MapStandIn.map())
                // A condition that never holds, so the wait runs its whole span of 2 and work
                // posted by onMapReady can finish.
                AppRun.waitFor(2) { false }
            }
            return home
        }

        /**
         * Destinations live among the NavHostFragment's child fragments; takeIf drops a fragment
         * whose view is not created yet, so null means the tab is not ready.
         */
        private fun home(main: MainActivity): DgNowHomeFragment? =
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<DgNowHomeFragment>()?.firstOrNull()?.takeIf { it.view != null }

        /** Picks a location, then an area, in the store finder under the map. */
        fun pickArea(main: Activity, location: String, area: String) {
            tap(main.findViewById(R.id.tv_set_location))
            tapRow(dialogShowing(location), location)
            // The area field is enabled only once a location is picked, and areasLoaded waits for
            // the progress view to go; tapping earlier would open an empty area dialog.
            check(AppRun.waitFor { main.findViewById<TextView>(R.id.tv_set_area).isEnabled && areasLoaded(main) })
            tap(main.findViewById(R.id.tv_set_area))
            tapRow(dialogShowing(area), area)
        }

        /**
         * A missing view gives null, and null != true is true, so an absent progress view counts
         * as loaded just like a hidden one.
         */
        private fun areasLoaded(main: Activity) = main.findViewById<View>(R.id.progressHome)?.isShown != true

        /** A signed-in person opens a store the way the app does (navigateToDgNowActivity: extra agentId). */
        fun openStore(agentId: Long): Activity {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), DgNowActivity::class.java)
                .putExtra("agentId", agentId)
            // setup() runs the activity through create, start and resume, so its views exist when
            // the wait below starts.
            val store = Robolectric.buildActivity(DgNowActivity::class.java, intent).setup().get()
            // Miniket Rice is in the stock of both stores the tests open (901 and 902), so its row
            // showing means the product list has arrived.
            check(AppRun.waitFor { find(store.window.decorView, "Miniket Rice") != null }) { AppRun.texts(store).toString() }
            return store
        }

        /** Adds [times] of the product row showing [name] with its add / plus buttons. */
        fun add(store: Activity, name: String, times: Int) {
            val list = store.findViewById<RecyclerView>(R.id.rvDgNowProducts)
            // Only bound rows are children of the RecyclerView, so the list scrolls by 200 px, up
            // to ten times, until a row shows the name; if it never does, row() fails below.
            repeat(10) { if (find(list, name) == null) { list.scrollBy(0, 200); AppRun.waitFor(1) { false } } }
            val row = row(list, name)
            // The add button puts one unit in and each plus adds one, so times = 2 gives one add
            // and one plus; a times of 0 or less still adds one.
            tap(row.findViewById(R.id.ivAddItem))
            repeat(times - 1) { tap(row.findViewById(R.id.increaseQuantityView)) }
        }

        /** From a store: two rice and one of [also] into the cart, an address, confirm: the placed order's number. */
        fun placeOrder(store: Activity, address: String, also: String? = null): String {
            add(store, "Miniket Rice", 2)
            also?.let { add(store, it, 1) }
            tap(store.findViewById(R.id.dgNowConfirmOrderRoot))
            // The confirm root opens the order review, where the delivery address field shows; the
            // address is typed only after that.
            check(AppRun.waitFor { store.findViewById<View>(R.id.addDeliveryAddress)?.isShown == true })
            store.findViewById<EditText>(R.id.addDeliveryAddress).setText(address)
            store.findViewById<EditText>(R.id.addReMarks).setText("Ring twice")
            tap(store.findViewById(R.id.dgNowConfirm))
            // Confirming asks again in a dialog, whose button is found by the app's own yes
            // string, so the lookup follows the resources.
            tap(find(dialogShowing(store.getString(R.string.yes)), store.getString(R.string.yes))!!)
            check(AppRun.waitFor { store.findViewById<View>(R.id.orderDetailsRoot)?.isShown == true }) { AppRun.texts(store).toString() }
            // The first shown text holding DGN and digits is the order number; firstNotNullOf
            // throws if no text has one.
            return AppRun.texts(store).firstNotNullOf { Regex("DGN\\d+").find(it)?.value }
        }

        /** A person's tap, a second after the last one (the app's buttons ignore taps within 500 ms). */
        fun tap(view: View) {
            // Moves the main looper's clock on a second first, so a debounced button accepts this
            // tap even right after another.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue("tapped view is shown", view.isShown)
            view.performClick()
            // Runs the work the click posted, so a caller can read the result at once.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Polls the dialogs Robolectric has seen, keeps those still showing and returns the decor
         * view of the last one with shown text containing the given text; fails naming the text if
         * none appears in time.
         */
        fun dialogShowing(text: String): View {
            var root: View? = null
            check(AppRun.waitFor {
                root = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
                    .lastOrNull { find(it, text) != null }
                root != null
            }) { "no dialog shows '$text'" }
            return root!!
        }

        /**
         * Depth first, stopping at hidden views: gives the first shown TextView whose text
         * contains the given text, or null.
         */
        fun find(root: View, text: String): View? = when {
            !root.isShown -> null
            root is TextView && root.text.toString().contains(text) -> root
            root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
            else -> null
        }

        /**
         * Climbs from the matched text to the RecyclerView's direct child, which is the item view
         * holding that row's own buttons.
         */
        fun row(root: View, text: String): View {
            var v: View = checkNotNull(find(root, text)) { "no row shows '$text'" }
            while (v.parent !is RecyclerView) v = v.parent as View
            return v
        }

        fun tapRow(root: View, text: String) = tap(row(root, text))
    }

    /** The Maps SDK's part: a map that keeps the markers the app adds (no Play services here to draw one). */
    object MapStandIn {
        /**
         * Shared by every test in this JVM; map() clears it, and indices count from the last
         * clear, so index 0 is the first marker the fragment added.
         */
        val markers = mutableListOf<MarkerOptions>()

        fun map(): GoogleMap {
            markers.clear()
            // Both factories are handed stubs that answer null to every call, so each of their
            // calls takes the default chosen in stub.
            CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java) { _ -> null })
            BitmapDescriptorFactory.zza(stub(zze::class.java) { _ -> null })
            // addMarker records the options and returns the marker for the new index, so the first
            // marker after a clear has id m0; clear empties the list so indices start again at 0.
            return GoogleMap(stub(IGoogleMapDelegate::class.java) { call ->
                when (call.name) {
                    "addMarker" -> { markers += call.args[0] as MarkerOptions; marker(markers.size - 1) }
                    "clear" -> { markers.clear(); null }
                    else -> null
                }
            })
        }

        /** The marker the SDK hands back for the [index]th one added since the map was last cleared. */
        fun marker(index: Int): zzt = stub(zzt::class.java) { if (it.name == "getId") "m$index" else null }

        /**
         * Wraps a fresh stub whose getId gives the same id as the marker addMarker returned for
         * that index, then calls the fragment's click handler with it.
         */
        fun tapMarker(home: DgNowHomeFragment, index: Int) = home.onMarkerClick(Marker(marker(index)))

        /**
         * Name and arguments of one proxied call; args is empty, never null, for a method without
         * arguments.
         */
        class Call(val name: String, val args: Array<Any?>)

        /**
         * A dynamic proxy of the interface: answer runs first, and when it gives null the method's
         * return type picks a default. A wrapped object is returned for IObjectWrapper, zero or
         * false for primitives (a null for a primitive return would throw), and a further stub for
         * other com.google.android.gms interfaces so chained calls keep working; anything else
         * gets null.
         */
        private fun <T> stub(type: Class<T>, answer: (Call) -> Any?): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(Call(method.name, args ?: emptyArray())) ?: when (method.returnType) {
                    IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    java.lang.Long.TYPE -> 0L
                    else -> if (method.returnType.isInterface && method.returnType.name.startsWith("com.google.android.gms"))
                        stub(method.returnType) { null } else null
                }
            })
    }

    @Test
    fun `on the dgNow tab the map asks for location, a refusal points to the settings, and the area's stores become markers that open the store`() {
        val main = Steps.signIn()
        val home = Steps.openDgNowTab(main)

        // The request was made while the map became ready; its own code is handed back with a
        // denial, as the system would.
        val asked = shadowOf(main).lastRequestedPermission
        assertNotNull("the map asks for the location permission", asked)
        assertEquals(ACCESS_FINE_LOCATION, asked.requestedPermissions.single())
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The denial opens a dialog titled Permission required, carrying the app's
        // location_permission_denied text.
        val refused = Steps.dialogShowing("Permission required")
        assertNotNull(Steps.find(refused, main.getString(R.string.location_permission_denied)))
        assertTrue("the turn-on-location banner stays", main.findViewById<View>(R.id.turnOnLocationLayout).isShown)
        // Its settings button starts the app-details settings screen; nextStartedActivity consumes
        // that intent, so the next read sees only later starts.
        Steps.tap(Steps.find(refused, main.getString(R.string.title_settings_dialog))!!)
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        Steps.pickArea(main, "Dhaka", "Gulshan")
        check(AppRun.waitFor { MapStandIn.markers.isNotEmpty() }) { AppRun.texts(main).toString() }
        // The area has one store, so there is one marker, titled with the owner's name, with the
        // address as snippet and the latitude within 1e-6.
        assertEquals("one marker for Gulshan's store, named for its owner", listOf("Abdul Karim"), MapStandIn.markers.map { it.title })
        assertEquals("House 12, Road 5, Gulshan 1", MapStandIn.markers[0].snippet)
        assertEquals(23.7930, MapStandIn.markers[0].position.latitude, 1e-6)

        // Calls the fragment's onMarkerClick for marker 0, which must bring up the retailer strip.
        MapStandIn.tapMarker(home, 0)
        AppRun.waitFor { main.findViewById<View>(R.id.rvRetailers).isShown }
        val strip = main.findViewById<RecyclerView>(R.id.rvRetailers)
        Steps.tapRow(strip, "Karim")
        // The settings intent was consumed above, so this is the store screen's intent, carrying
        // the store's AddressEntity as storeInfo.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DgNowActivity::class.java.name, opened.component?.className)
        assertEquals(901L, (opened.getSerializableExtra("storeInfo") as AddressEntity).id)
    }

    @Test
    fun `picking a location and an area lists that area's stores, marked on a map that is ready later, and tapping one opens its shop`() {
        val main = Steps.signIn()
        // Here the map is ready only after the stores have arrived, the order a slower device may
        // see.
        val home = Steps.openDgNowTab(main, mapReady = false)

        check(AppRun.waitFor { main.findViewById<View>(R.id.tv_set_location).isShown }) { AppRun.texts(main).toString() }
        Steps.tap(main.findViewById(R.id.tv_set_location))
        val locations = Steps.dialogShowing("Dhaka")
        assertNotNull(Steps.find(locations, "Chattogram"))
        Steps.tapRow(locations, "Dhaka")
        // Lets the location pick settle before the area field is tapped.
        AppRun.waitFor { false }
        Steps.tap(main.findViewById(R.id.tv_set_area))
        val areas = Steps.dialogShowing("Dhanmondi")
        assertNotNull(Steps.find(areas, "Gulshan"))
        Steps.tapRow(areas, "Dhanmondi")

        val list = main.findViewById<RecyclerView>(R.id.rvAgentsPoint)
        check(AppRun.waitFor { Steps.find(list, "Rahim Store") != null }) { AppRun.texts(main).toString() }
        assertNull("only the chosen area's stores", Steps.find(list, "Karim"))
        // The map becomes ready after the list shows, so the fragment must add markers for the
        // stores it already holds: one for the area's one store.
        home.onMapReady(MapStandIn.map())
        assertEquals("the stores that came first get their markers", listOf("Rahim Uddin"), MapStandIn.markers.map { it.title })

        Steps.tapRow(list, "Rahim Store")
        // Tapping a store row starts DgNowActivity; follow returns the activity that was started.
        val store = AppRun.follow(main)
        assertEquals(DgNowActivity::class.java, store.javaClass)
        check(AppRun.waitFor { Steps.find(store.window.decorView, "Atta 2 kg") != null }) { AppRun.texts(store).toString() }
        assertNull("another store's stock is not offered", Steps.find(store.window.decorView, "Tea Leaves"))
    }

    @Test
    fun `in a store a person filters by category, searches, and sets quantities no higher than the stock`() {
        Steps.signIn()
        val store = Steps.openStore(901)
        val screen = store.window.decorView
        // Store 901's stock does not include the item another store offers.
        assertNull("another store's stock is not offered", Steps.find(screen, "Atta 2 kg"))

        // The category row filters the product list; the wait needs rice gone and oil shown, so
        // the list was replaced, not just added to.
        Steps.tapRow(store.findViewById(R.id.rvDgNowProductCategories), "Cooking Essentials")
        check(AppRun.waitFor { Steps.find(screen, "Miniket Rice") == null && Steps.find(screen, "Soybean Oil") != null }) {
            AppRun.texts(store).toString()
        }

        Steps.add(store, "Soybean Oil", 2)
        assertTrue(store.findViewById<View>(R.id.orderButtonLayout).isShown)
        // Two oils show as 2 items and an amount containing 370, so one oil is 185.
        assertEquals("2 items", store.findViewById<TextView>(R.id.dgNowQuantity).text.toString())
        assertTrue(store.findViewById<TextView>(R.id.dgNowAmount).text.contains("370"))
        val oil = Steps.row(screen, "Soybean Oil")
        // Fourteen more taps would take 2 to 16; the stock of 15 stops the last one with a toast
        // and the count stays at 15.
        repeat(14) { Steps.tap(oil.findViewById(R.id.increaseQuantityView)) }
        assertEquals("the store has 15", "Max quantity exceed!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("15 items", store.findViewById<TextView>(R.id.dgNowQuantity).text.toString())

        search(store, "salt")
        check(AppRun.waitFor { Steps.find(screen, "Soybean Oil") == null && Steps.find(screen, "Iodized Salt") != null }) {
            AppRun.texts(store).toString()
        }
        search(store, "zzz")
        check(AppRun.waitFor { store.findViewById<View>(R.id.tvAgentProductEmptyLayout).isShown }) { AppRun.texts(store).toString() }
    }

    /**
     * Types the text, then sends IME_ACTION_SEARCH through onEditorAction, as the keyboard's
     * search key would.
     */
    private fun search(store: Activity, text: String) = store.findViewById<EditText>(R.id.location_search).run {
        setText(text)
        onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun `reviewing the cart a person takes a line to 0 and must give an address, then the order is placed and shown`() {
        Steps.signIn()
        val store = Steps.openStore(901)
        Steps.add(store, "Miniket Rice", 2)
        Steps.add(store, "Iodized Salt", 1)
        Steps.tap(store.findViewById(R.id.dgNowConfirmOrderRoot))
        check(AppRun.waitFor { store.findViewById<View>(R.id.addDeliveryAddress)?.isShown == true }) { AppRun.texts(store).toString() }
        assertNotNull(Steps.find(store.window.decorView, "Miniket Rice"))
        // a cart row's counter shows the row's total for more than one unit (380 each)
        val rice = Steps.row(store.findViewById(R.id.dgNowOrderList), "Miniket Rice")
        // Two units become three: 3 x 380 = 1,140 on the row's counter.
        Steps.tap(rice.findViewById(R.id.increaseQuantityView))
        assertNotNull(AppRun.texts(store).toString(), Steps.find(rice, "৳ 1,140"))
        // Rice goes back to 2 and salt to 0; the salt line stays in the cart view but must be left
        // out of the order.
        Steps.tap(rice.findViewById(R.id.decreaseQuantityView))
        Steps.tap(Steps.row(store.findViewById(R.id.dgNowOrderList), "Iodized Salt").findViewById(R.id.decreaseQuantityView))

        // The address is still empty, so confirm sets the error on the input layout and no order
        // is placed.
        Steps.tap(store.findViewById(R.id.dgNowConfirm))
        assertEquals(store.getString(R.string.error_invalid_address),
            store.findViewById<TextInputLayout>(R.id.addDeliveryAddressInput).error?.toString())

        store.findViewById<EditText>(R.id.addDeliveryAddress).setText("Flat 3B, House 7, Road 11, Gulshan")
        Steps.tap(store.findViewById(R.id.dgNowConfirm))
        Steps.tap(Steps.find(Steps.dialogShowing(store.getString(R.string.yes)), store.getString(R.string.yes))!!)
        check(AppRun.waitFor { store.findViewById<View>(R.id.orderDetailsRoot)?.isShown == true }) { AppRun.texts(store).toString() }
        val shown = AppRun.texts(store)
        assertTrue(shown.toString(), shown.any { it.contains("Flat 3B, House 7") })
        // 780 is 2 x 380 for the rice plus 20 delivery, with the salt line at 0 left out.
        assertTrue(shown.toString(), shown.any { it.contains("780") })
        assertNull("the line at 0 is left out", Steps.find(store.findViewById(R.id.dgNowOrderDetailsList), "Iodized Salt"))
    }

    @Test
    fun `my dgNow orders lists a placed order and opens its details`() {
        val main = Steps.signIn()
        // A second store, 902, so this order is not mixed up with store 901's.
        val number = Steps.placeOrder(Steps.openStore(902), "Road 27, House 9, Dhanmondi")

        // Opens the drawer without animation, so its order entry is shown at once for the tap.
        main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(android.view.Gravity.LEFT, false)
        Steps.tap(main.findViewById(R.id.order_constraintLayout))
        check(AppRun.waitFor { main.findViewById<View>(R.id.orderTabLayout)?.isShown == true }) { AppRun.texts(main).toString() }
        // Tab 1 of the order tabs lists dgNow orders.
        Steps.tap(main.findViewById<TabLayout>(R.id.orderTabLayout).getTabAt(1)!!.view)
        check(AppRun.waitFor { main.findViewById<RecyclerView>(R.id.dgNowOrdersList)?.let { Steps.find(it, number) } != null }) {
            AppRun.texts(main).toString()
        }
        Steps.tapRow(main.findViewById(R.id.dgNowOrdersList), number)
        check(AppRun.waitFor { main.findViewById<View>(R.id.orderDetailsRoot)?.isShown == true }) { AppRun.texts(main).toString() }
        assertTrue(AppRun.texts(main).any { it.contains("Road 27, House 9") })
    }

    @Test
    fun `order details show items, totals and tracking, listed once after a push reloads them, and share sends the summary to the store's WhatsApp`() {
        Steps.signIn()
        val store = Steps.openStore(901)
        val number = Steps.placeOrder(store, "Flat 3B, House 7, Road 11, Gulshan", also = "Iodized Salt")

        val details = store.findViewById<View>(R.id.orderDetailsRoot)
        val items = store.findViewById<RecyclerView>(R.id.dgNowOrderDetailsList)
        assertNotNull(Steps.find(items, "Miniket Rice"))
        assertNotNull(Steps.find(items, "Iodized Salt"))
        assertNotNull("tracking shows the order placed", Steps.find(store.findViewById(R.id.rvTrackOrder), "Order placed"))
        // a push about the order; its dialog's OK loads the order again
        Robolectric.setupService(DgFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "title" to "Order update", "body" to number, "click_action" to "dgnoworder", "action_id" to number.removePrefix("DGN"))))
        // OK in the push's dialog loads the order again; the tracking list must be replaced, not
        // appended to.
        Steps.tap(Steps.find(Steps.dialogShowing("Order update"), store.getString(R.string.ok))!!)
        AppRun.waitFor(2) { false }
        assertEquals("each tracking step once", 1, AppRun.texts(store).count { it == "Order placed" })
        // 820 is 2 x 380 rice, 40 salt and 20 delivery.
        assertNotNull("total: 2 x 380 + 40 + 20 delivery", Steps.find(details, "820"))

        shadowOf(store).clickMenuItem(R.id.action_share_order)
        val shared = shadowOf(store).nextStartedActivity
        // A chooser wraps the real intent in EXTRA_INTENT; without a chooser the started intent is
        // the share itself.
        val whatsapp = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared)
        // The share URL is percent-encoded, so it is decoded before its text is checked.
        val url = URLDecoder.decode(whatsapp.dataString, "UTF-8")
        assertTrue(url, url.startsWith("https://api.whatsapp.com/send?phone=01811000001"))
        assertTrue(url, url.contains("Miniket Rice") && url.contains("qty: 2") && url.contains("Address: Flat 3B"))
    }
}
