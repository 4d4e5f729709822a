/*
 * Drives the customer app under Robolectric through a shopper's catalogue journeys: the home feed,
 * brands, search, category drill-down, product pages, info pages, support chat, push messages and
 * deep links. Each UI test builds its screens through the Steps helpers, which start at the splash
 * screen, tap views by their shown text and read every visible TextView to judge what a person
 * sees. Checks go through AppRun.waitFor, so each condition is retried rather than read once. One
 * test skips the UI and feeds SearchViewModel from dynamic proxies to control the order of
 * answers. The tall-screen qualifier lets long lists lay out many rows before any scrolling.
 */
package com.jalvivex.customer.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.jalvivex.customer.AppRun
import com.jalvivex.customer.AppTestRunner
import com.jalvivex.customer.R
import com.jalvivex.customer.brands.BrandDetailsShowFragment
import com.jalvivex.customer.brands.BrandsActivity
import com.jalvivex.customer.firebase.DgFirebaseMessagingService
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.customer.review.ReviewActivity
import com.jalvivex.customer.search.SearchViewModel
import com.jalvivex.customer.splash.SplashActivity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.product.ProductRepository
import com.jalvivex.domain.product.SearchProductUseCase
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shopbackend.ShopBackend
import java.lang.reflect.Proxy

/** Browsing the catalogue, product pages, info pages, chat and pushes. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CatalogueJobsTest {

    /**
     * Checks the home feed, then opens a product and a brand from the same main screen. It then
     * scrolls every section header into view and returns to the top so that the banner's page can
     * be told apart from home.
     */
    @Test
    fun `a guest sees banners, categories, brands and products on home and opens a product and a brand`() {
        val main = Steps.guestMain()
        assertTrue(AppRun.texts(main).toString(), Steps.see(main, "Nokto X1 Smartphone"))
        // The safe calls keep the condition false until the pager and its adapter exist, so the
        // wait covers the slides loading late.
        assertTrue("both top offers slide", AppRun.waitFor { main.findViewById<ViewPager2>(R.id.vpHomeSlide)?.adapter?.itemCount == 2 })
        assertTrue(main.findViewById<View>(R.id.indicatorHomeSlide).isShown)
        val seen = AppRun.texts(main)
        assertTrue("categories on home: $seen", "Electronics" in seen)
        assertTrue("brands row on home, from the first: $seen", "Nokto" in seen && "Lumen" in seen)

        Steps.tap(main, "Nokto X1 Smartphone")
        val product = AppRun.follow(main)
        assertEquals(ProductActivity::class.java, product.javaClass)
        assertTrue(AppRun.texts(product).toString(), Steps.see(product, "Nokto X1 Smartphone"))

        Steps.tap(main, "Lumen")
        val brand = AppRun.follow(main)
        assertEquals(BrandsActivity::class.java, brand.javaClass)
        assertTrue(AppRun.texts(brand).toString(), Steps.see(brand, "Light laptops"))

        // Comparing the list with its distinct copy fails if loading the second page repeats a
        // section header.
        val headers = Steps.headers(main.findViewById(R.id.rvHome))
        assertEquals("every category heads one section, through both pages", headers.distinct(), headers)
        assertTrue(headers.toString(), headers.containsAll(listOf("Mobile Phones", "Accessories", "Snacks")))
        main.findViewById<RecyclerView>(R.id.rvHome).scrollToPosition(0)
        // Waiting for "Women" to leave the screen means the later check can only pass on the page
        // the banner opens.
        assertTrue("back at the top, no Fashion", AppRun.waitFor { "Women" !in AppRun.texts(main) })
        // The pager id comes from the master module's R class. The depth-first click reaches the
        // first view inside the pager that has a listener.
        Steps.clickFirstClickable(main.findViewById(com.jalvivex.master.R.id.vpHomeSlide))
        assertTrue("the first banner (Eid sale) opens Fashion: ${AppRun.texts(main)}", Steps.see(main, "Women"))
    }

    /**
     * Opens the full brand list from home, then filters it through the toolbar's search action.
     */
    @Test
    fun `a guest opens all brands from home, sees every brand and finds one by searching`() {
        val brands = Steps.allBrands()
        assertTrue(AppRun.texts(brands).toString(), Steps.see(brands, "Shobuj"))
        assertTrue(AppRun.texts(brands).toString(), AppRun.texts(brands).containsAll(listOf("Nokto", "Lumen", "Tana", "Rannaghor")))

        val search = brands.findViewById<Toolbar>(R.id.allBrandToolbar).menu.findItem(R.id.brandSearch)
        // The action view is expanded first so that the SearchView sits in the shown toolbar.
        // Passing true to setQuery both sets the text and submits it.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("sho", true)
        assertTrue(AppRun.texts(brands).toString(), Steps.see(brands, "Shobuj"))
        // "sho" keeps "Shobuj" but drops "Nokto", so the filter must ignore case and match on the
        // brand name.
        assertFalse(AppRun.texts(brands).toString(), "Nokto" in AppRun.texts(brands))
        (search.actionView as SearchView).setQuery("no such brand", true)
        assertTrue(AppRun.texts(brands).toString(), Steps.see(brands, brands.getString(R.string.no_brand_found)))
    }

    @Test
    fun `a brand's page shows each of its category tabs with that category's products`() {
        val brands = Steps.allBrands()
        assertTrue(Steps.see(brands, "Tana"))
        Steps.tap(brands, "Tana")
        assertTrue(AppRun.texts(brands).toString(), Steps.see(brands, "Everyday wear"))
        val tabs = brands.findViewById<TabLayout>(R.id.tabLayout)
        val shown = mapOf(
            "Show All" to listOf("Tana Cotton Panjabi", "Tana Denim Jeans", "Tana Printed Saree", "Tana Kurti"),
            "Men" to listOf("Tana Cotton Panjabi", "Tana Denim Jeans"),
            "Women" to listOf("Tana Printed Saree", "Tana Kurti")
        )
        // Tab titles must appear in exactly this order, which is why the expected map keeps its
        // insertion order.
        assertEquals(shown.keys.toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for ((i, products) in shown.values.withIndex()) {
            tabs.getTabAt(i)!!.view.performClick()
            // The lambda is evaluated again on each waitFor attempt. Keeping only "Tana "-prefixed
            // texts drops headers and labels, and comparing sets ignores row order.
            val page = { Steps.shownBrandPage(brands)?.let { Steps.textsOf(it) }.orEmpty().filter { it.startsWith("Tana ") }.toSet() }
            assertTrue("tab $i: ${page()}", AppRun.waitFor { page() == products.toSet() })
        }
    }

    @Test
    fun `a guest searches from home, sees the matching products with a count and opens one`() {
        val main = Steps.guestMain()
        main.findViewById<View>(R.id.tvHomeSearch).performClick()
        // Searching starts only once the search screen's field exists after tapping the home
        // search box.
        AppRun.waitFor { main.findViewById<View>(R.id.etSearch) != null }
        Steps.search(main, "lumen laptop")
        assertTrue(AppRun.texts(main).toString(), Steps.see(main, "Lumen Air 14 Laptop"))
        val seen = AppRun.texts(main)
        assertTrue("both laptops: $seen", "Lumen Pro 16 Laptop" in seen)
        assertFalse("no phones: $seen", "Nokto X1 Smartphone" in seen)
        val found = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSearchProducts).adapter!!.itemCount
        // The count label must equal the adapter's item count. For example, two laptops give "2
        // products found".
        assertEquals("$found products found", main.findViewById<TextView>(R.id.tvSearchResultCount).text.toString())

        Steps.search(main, "no such thing")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitFor { main.findViewById<View>(R.id.tvSearchEmpty).isShown })

        Steps.search(main, "Lumen Air")
        assertTrue(Steps.see(main, "Lumen Air 14 Laptop"))
        Steps.tap(main, "Lumen Air 14 Laptop")
        val product = AppRun.follow(main)
        // The opened product screen receives the tapped product's id as the "productId" long
        // extra. The -1 default makes a missing extra fail the check.
        assertEquals(104L, product.intent.getLongExtra("productId", -1))
        assertTrue(AppRun.texts(product).toString(), Steps.see(product, "Lumen Air 14 Laptop"))
    }

    /**
     * Two queries are issued and answered in reverse order. Only the newer query may fill the
     * products and the count.
     */
    @Test
    fun `a search that answers after a newer one leaves the newer one's products and count`() {
        val answers = mutableMapOf<String, SingleSubject<List<ProductDetailsEntity>>>()
        // Each searchProduct call gets a SingleSubject cached under its query argument, so the
        // test chooses when each answer arrives. Every other method returns null.
        val products = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, method, args ->
            if (method.name == "searchProduct") answers.getOrPut(args[0] as String) { SingleSubject.create() } else null
        } as ProductRepository
        // Each AppEvents call is answered with null, so events sent by the view model have no
        // effect.
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppEvents::class.java)) { _, _, _ -> null } as AppEvents
        val search = SearchViewModel(SearchProductUseCase(products), events)
        search.setQuery("lumen")
        search.setQuery("lumen air")
        // The key "lumen+air" must match the argument the repository received. getValue throws if
        // the spaces were passed any other way.
        answers.getValue("lumen+air").onSuccess(listOf(ProductDetailsEntity(id = 104L)))
        // The stale answer arrives last and carries two products. Showing it would give ids 103
        // and 104 with a count of 2.
        answers.getValue("lumen").onSuccess(listOf(ProductDetailsEntity(id = 103L), ProductDetailsEntity(id = 104L)))
        // Idling the main looper delivers results that were posted to the main thread before the
        // LiveData values are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(104L), search.products.value!!.data!!.map { it.id })
        assertEquals(1, search.resultCount.value)
    }

    @Test
    fun `a guest drills down the category tab to a category's page and opens one of its products`() {
        val main = Steps.guestMain()
        // Steps.tab clicks the bottom navigation item whose menu id is given.
        Steps.tab(main, R.id.categoryOverviewFragment)
        assertTrue(AppRun.texts(main).toString(), Steps.see(main, "Home & Kitchen"))
        Steps.tap(main, "Electronics")
        assertTrue("children of Electronics: ${AppRun.texts(main)}", Steps.see(main, "Accessories"))
        assertTrue(AppRun.texts(main).containsAll(listOf("Mobile Phones", "Laptops")))
        // "Groceries" must be absent, proving only Electronics' children are listed.
        assertFalse(AppRun.texts(main).contains("Groceries"))

        Steps.tap(main, "Laptops")
        assertTrue("laptops page: ${AppRun.texts(main)}", Steps.see(main, "Lumen Pro 16 Laptop"))
        // "Nokto Lite" is a phone, so its absence shows the page is limited to Laptops.
        assertFalse(AppRun.texts(main).contains("Nokto Lite"))
        Steps.tap(main, "Lumen Pro 16 Laptop")
        assertEquals(120L, AppRun.follow(main).intent.getLongExtra("productId", -1))
    }

    @Test
    fun `a guest opens a category with sub categories from home and sees them with their products`() {
        val main = Steps.guestMain()
        assertTrue(Steps.see(main, "Electronics"))
        Steps.tap(main, "Electronics")
        assertTrue("electronics page: ${AppRun.texts(main)}", Steps.see(main, "Nokto X1 Smartphone"))
        assertFalse(AppRun.texts(main).contains("Tana Printed Saree"))
        val headers = Steps.headers(main.findViewById(R.id.rvSubCategory))
        // Sorting ignores section order and checks only that each sub category heads exactly one
        // section.
        assertEquals("each sub category heads one section", listOf("Accessories", "Laptops", "Mobile Phones"), headers.sorted())
    }

    @Test
    fun `a guest opens a leaf category from its home section and sees only its products`() {
        val main = Steps.guestMain()
        assertTrue(Steps.see(main, "Mobile Phones"))
        // the first section on home is Mobile Phones; its "See all" opens the category
        Steps.tap(main, "See all")
        assertTrue("leaf page: ${AppRun.texts(main)}", Steps.see(main, "Nokto Lite"))
        val seen = AppRun.texts(main)
        assertTrue(seen.contains("Nokto X1 Smartphone"))
        assertFalse(seen.contains("Lumen Air 14 Laptop"))
        Steps.tap(main, "Nokto Lite")
        assertEquals(102L, AppRun.follow(main).intent.getLongExtra("productId", -1))
    }

    /**
     * Covers the in-stock product 101: its delivery options, the EMI plans sheet and the image
     * zoom screen.
     */
    @Test
    fun `a product page shows price, stock and where it is deliverable, zooms its images and lists EMI plans`() {
        val product = Steps.product(101L)
        assertTrue(AppRun.texts(product).toString(), Steps.see(product, "Nokto X1 Smartphone"))
        assertTrue(product.findViewById<View>(R.id.btnAddToCart).isShown)
        assertFalse(product.findViewById<View>(R.id.tvSoldOut).isShown)
        val deliverable = listOf("Deliverable to dgAgent", "Deliverable to dgHub", "Deliverable to Your home")
        assertTrue(AppRun.texts(product).toString(), AppRun.texts(product).containsAll(deliverable))

        product.findViewById<View>(R.id.tv_view_plans).performClick()
        // The EMI plans open as a dialog, so their texts are read from the latest dialog's decor
        // view rather than from the activity.
        assertTrue("EMI sheet", AppRun.waitFor { Steps.sheetShown() })
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("EMI banks: ${Steps.textsOf(sheet)}", AppRun.waitFor { "City Bank" in Steps.textsOf(sheet) })
        ShadowDialog.getLatestDialog().dismiss()

        // Advancing the main looper clock by two seconds lets delayed main-thread work finish
        // before the image is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        Steps.clickFirstClickable(product.findViewById(R.id.image_product))
        val zoom = AppRun.follow(product)
        assertEquals(ImageViewZoomSlideActivity::class.java, zoom.javaClass)
        // The zoom screen must receive a non-empty "images" string list extra.
        assertTrue(zoom.intent.getStringArrayListExtra("images")!!.isNotEmpty())
    }

    @Test
    fun `a signed-in customer requests a sold-out product and the button says requested`() {
        // Signing in first makes the request go through instead of leading to the login screen as
        // in the guest test below.
        Steps.signIn(Steps.login(), "01711000002")
        val product = Steps.product(114L)
        assertTrue(AppRun.texts(product).toString(), AppRun.waitFor { product.findViewById<View>(R.id.btnRequestProduct).isShown })
        assertTrue(product.findViewById<View>(R.id.tvSoldOut).isShown)
        val request = product.findViewById<Button>(R.id.btnRequestProduct)
        request.performClick()
        // The button counts as requested only once it is disabled and its text equals the
        // requested string.
        assertTrue(AppRun.waitFor { !request.isEnabled })
        assertEquals(product.getString(R.string.requested), request.text.toString())

    }

    @Test
    fun `a guest who asks for a sold-out product is sent to sign in`() {
        val product = Steps.product(114L)
        assertTrue(AppRun.waitFor { product.findViewById<View>(R.id.btnRequestProduct).isShown })
        product.findViewById<View>(R.id.btnRequestProduct).performClick()
        // For a guest, the same button leads to LoginActivity.
        assertEquals(LoginActivity::class.java, AppRun.follow(product).javaClass)
    }

    @Test
    fun `info and policies open their pages and the helpline is called`() {
        val main = Steps.guestMain()
        Steps.tab(main, R.id.accountFragment)
        assertTrue(AppRun.waitFor { main.findViewById<View>(R.id.tvAccountInfoPolicy)?.isShown == true })
        main.findViewById<View>(R.id.tvAccountInfoPolicy).performClick()
        assertTrue(AppRun.waitFor { main.findViewById<View>(R.id.privacy_label)?.isShown == true })

        // CALL_PHONE is granted beforehand because the check expects a direct ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        main.findViewById<View>(R.id.call_for_help_label).performClick()
        // Robolectric's shadow hands back the next intent the activity started, so the dial intent
        // can be checked without placing a call.
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+15550100000", call.dataString)

        main.findViewById<View>(R.id.privacy_label).performClick()
        assertTrue(AppRun.waitFor { main.findViewById<android.webkit.WebView>(R.id.info_webView) != null })
        // The WebView's shadow records the last URL it was asked to load, and only the path is
        // checked.
        assertTrue(AppRun.waitFor {
            shadowOf(main.findViewById<android.webkit.WebView>(R.id.info_webView)).lastLoadedUrl?.contains("/docs/privacy") == true
        })
    }

    @Test
    fun `a signed-in customer is offered the support chat button and can tap it`() {
        val main = Steps.signedInMain("01711000002")
        val chat = main.findViewById<View>(R.id.floatingChatButton)
        assertTrue(AppRun.waitFor { chat.isShown })
        val user = com.freshchat.consumer.sdk.Freshchat.getInstance(main).user
        // This relies on the Freshchat user's string form including the phone number it was given.
        assertTrue("chat user carries the customer's number", user.toString().contains("01711000002"))
        chat.performClick()
        // The condition never holds, so the call only waits out its limit while the click's work
        // runs.
        AppRun.waitFor(1) { false }
        assertTrue(chat.isShown)
    }

    @Test
    fun `a push message offers its product and a deep link opens a category`() {
        val main = Steps.guestMain()
        assertTrue(Steps.see(main, "Nokto X1 Smartphone"))
        // The message carries data only: "click_action" picks a product target, and "action_id"
        // holds the product id 117.
        val push = RemoteMessage.Builder("app@fcm").setData(
            mapOf("click_action" to "product", "action_id" to "117", "title" to "Juice deal", "body" to "Mango juice is on offer")
        ).build()
        // setupService creates the service, and onMessageReceived is called directly, as if the
        // message had been delivered.
        Robolectric.setupService(DgFirebaseMessagingService::class.java).onMessageReceived(push)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("push sheet shown", sheet != null && sheet.isShowing)
        val sheetTexts = Steps.textsOf(sheet.window!!.decorView)
        assertTrue(sheetTexts.toString(), "Mango juice is on offer" in sheetTexts)
        // Tapping OK on the push sheet must open the product screen with the id from the message.
        Steps.tap(sheet.window!!.decorView, main.getString(R.string.ok))
        val product = AppRun.follow(main)
        assertEquals(117L, product.intent.getLongExtra("productId", -1))
        assertTrue(AppRun.texts(product).toString(), Steps.see(product, "Shobuj Mango Juice"))

        // The view intent starts a fresh main activity. Category 22 must show "Tana Kurti" but not
        // "Tana Denim Jeans".
        val linked = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/category/22"))
        ).setup().get()
        assertTrue(AppRun.texts(linked).toString(), Steps.see(linked, "Tana Kurti"))
        assertFalse(AppRun.texts(linked).contains("Tana Denim Jeans"))
    }

    /** A person's steps shared by the jobs above. */
    private object Steps {
        /**
         * Goes from splash to login, skips signing in and returns the screen that follows.
         */
        fun guestMain(): Activity {
            val login = AppRun.follow(AppRun.launch(SplashActivity::class.java))
            login.findViewById<View>(R.id.btnSkip).performClick()
            return AppRun.follow(login)
        }

        fun login(): Activity = AppRun.follow(AppRun.launch(SplashActivity::class.java))

        /** Home's brand row starts with "All brands", which opens the list of every brand. */
        fun allBrands(): Activity {
            val main = guestMain()
            check(see(main, "All brands")) { AppRun.texts(main).toString() }
            tap(main, "All brands")
            return AppRun.follow(main).also { assertEquals(BrandsActivity::class.java, it.javaClass) }
        }

        /** The brand page's tab a person looks at: the one the pager has resumed. */
        fun shownBrandPage(brand: Activity): View? {
            // singleOrNull yields null when no tab or more than one tab is resumed, for example
            // mid-swipe. Callers then see no texts and retry.
            return AppRun.fragments(brand).singleOrNull { it is BrandDetailsShowFragment && it.isResumed }?.view
        }

        /** Signs in through the login screen with the phone and the code the backend sent; returns what it opens. */
        fun signIn(login: Activity, phone: String) {
            check(AppRun.waitFor { login.findViewById<View>(R.id.authNumberEdit) != null })
            AppRun.enterNumberAndCode(login, phone)
            check(AppRun.waitFor { login.isFinishing }) { AppRun.texts(login).toString() }
        }

        fun signedInMain(phone: String): Activity {
            val login = login()
            signIn(login, phone)
            return AppRun.follow(login)
        }

        /**
         * Starts the product screen directly with the "productId" extra and no prior navigation.
         */
        fun product(id: Long): Activity = AppRun.launch(
            ProductActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductActivity::class.java).putExtra("productId", id)
        )

        /** Types the text and presses the keyboard's search key. */
        fun search(main: Activity, text: String) {
            val field = main.findViewById<EditText>(R.id.etSearch)
            // The text is set before the editor action, so the action handler reads the new query.
            field.setText(text)
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        }

        fun tab(main: Activity, id: Int) {
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(id).performClick()
            // The condition never holds, so this only waits out the limit while the tab's screen
            // loads.
            AppRun.waitFor(1) { false }
        }

        /** The section headers of [list] from top to bottom, scrolling it through (which loads its further pages). */
        fun headers(list: RecyclerView): List<String> {
            val seen = sortedMapOf<Int, String>()
            while (true) {
                for (child in (0 until list.childCount).map { list.getChildAt(it) })
                    // Only shown header views count, so recycled views that are off screen add
                    // nothing.
                    child.findViewById<TextView>(R.id.text_sub_category_name)?.takeIf { it.isShown }
                        ?.let { seen[list.getChildAdapterPosition(child)] = it.text.toString() }
                // Waiting up to the limit gives the next page time to load and extend the list.
                // The loop ends only when the list still cannot scroll down.
                if (!AppRun.waitFor(3) { list.canScrollVertically(1) }) return seen.values.toList()
                // Steps of 400 pixels are far shorter than the tall screen, so consecutive passes
                // overlap and no row is skipped.
                list.scrollBy(0, 400)
            }
        }

        /**
         * A substring match against any shown text, retried until it appears or the wait ends.
         */
        fun see(activity: Activity, text: String) = AppRun.waitFor { AppRun.texts(activity).any { text in it } }

        fun sheetShown() = ShadowDialog.getLatestDialog()?.isShowing == true

        /**
         * A hidden view drops its whole subtree. Buttons and edit fields count too, since they are
         * TextViews, and each text is trimmed.
         */
        fun textsOf(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
            view is TextView -> listOf(view.text.toString().trim())
            else -> emptyList()
        }

        fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

        /** Taps the shown text [text]: the nearest clickable view holding it gets the click. */
        fun tap(root: View, text: String) {
            // An exact match is preferred over a prefix one. Tapping "Lumen" therefore picks the
            // brand label rather than "Lumen Air 14 Laptop".
            var view: View? = find(root) { it == text } ?: find(root) { it.startsWith(text) } ?: error("no \"$text\" on screen: ${textsOf(root)}")
            // Climbs toward the root until it reaches a view with a click listener, since list
            // rows often handle clicks on a parent rather than on the label.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            checkNotNull(view) { "\"$text\" is not clickable" }.performClick()
            // Lets the click's navigation or loading run before the caller continues.
            AppRun.waitFor(1) { false }
        }

        /**
         * Searches depth-first in child order, skipping hidden subtrees, and returns the first
         * matching TextView.
         */
        private fun find(view: View, match: (String) -> Boolean): View? = when {
            !view.isShown -> null
            view is TextView && match(view.text.toString().trim()) -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
            else -> null
        }

        /**
         * any stops at the first child that reports a click, so at most one view is clicked. The
         * result is false when no view in the subtree has a listener.
         */
        fun clickFirstClickable(view: View): Boolean = when {
            view.hasOnClickListeners() -> { view.performClick(); true }
            view is ViewGroup -> (0 until view.childCount).any { clickFirstClickable(view.getChildAt(it)) }
            else -> false
        }
    }
}
