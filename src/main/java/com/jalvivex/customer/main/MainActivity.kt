/*
 * Runs the customer app's main screen: a navigation host with a bottom bar and a drawer, both tied
 * to one NavController, plus a floating chat button, a cart badge and deep-link handling.
 * onInitialize wires the views and listeners once, and every destination change then decides
 * whether the chat button shows and which bottom tab stays checked. EventBus registration lasts
 * only from onResume to onPause, so login, logout and cart events are handled only while this
 * screen is in front. Cart size is requested from MainViewModel and comes back through its
 * cartCount LiveData, which drives the badge. Deep links arrive as intent extras or data on
 * creation, and through Branch sessions started in onStart and restarted in onNewIntent.
 */
package com.jalvivex.customer.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.firebase.FirebaseIntentService
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.dgNow.home.DgNowHomeFragment
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.freshChat.FreshChatSDK
import com.jalvivex.master.freshChat.FreshChatUserDetails
import com.jalvivex.master.util.hide
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import io.branch.referral.Branch
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Acts as the listener for bottom-bar selection, bottom-bar reselection and NavController
 * destination changes, so that tab state and chat-button visibility follow navigation.
 */
class MainActivity : BaseActivityCustomer<MainViewModel>(), BottomNavigationView.OnNavigationItemSelectedListener,
        NavController.OnDestinationChangedListener,
        BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * Injected. Its accessToken is read as the login flag: null means guest, any other value means
     * logged in.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    private lateinit var navController: NavController
    var isAccountTabVisited: Boolean = false
    /**
     * Assigned in onInitialize and read later by the badge observer, the intro overlay and
     * selectBottomNavItemPosition, so none of these may run before onInitialize.
     */
    lateinit var bottomNavigation: BottomNavigationView
    lateinit var drawerLayout: DrawerLayout

    override fun getLayoutResId() = R.layout.activity_main
    override fun getScreenName() = "Main"
    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parses the launching intent and may navigate at once. This needs bottomNavigation and
        // navController to be assigned already, because handleInAppDeepLinkNavigation uses both.
        getIntentData()
    }

    /**
     * Fields are assigned first because every later call here reads them; for example,
     * showCaseView looks up the dgNow tab view inside bottomNavigation.
     */
    override fun onInitialize(instance: Bundle?, viewModel: MainViewModel) {
        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navigationHost.navController
        bottomNavigation = findViewById(R.id.bottom_navigation)

        setupNavDrawer()
        setupBottomNavigation(navController)
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.setOnNavigationItemReselectedListener(this)
        // After this registration, onDestinationChanged runs for each navigation, including the
        // ones triggered from the bottom bar and the drawer.
        navController.addOnDestinationChangedListener(this)
        sendToken()
        initObservers()
        showCaseView()
    }

    private fun setupNavDrawer() {
        AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(drawerLayout) //use built-in support for navigation drawers
            .setFallbackOnNavigateUpListener { false }
            .build()
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        navigationView.setupWithNavController(navController)
    }
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun initFreshChat(){
        when (preferenceHelper.accessToken) {
            null -> {
            }
            else -> {
                // Registers the logged-in customer with the chat SDK. A missing email is sent as
                // the literal "NONE", and customerId is converted with toString.
                FreshChatSDK.initFreshChatUser(this,
                        FreshChatUserDetails(userName = preferenceHelper.customerName,
                                email = preferenceHelper.customerEmail ?: "NONE",
                                phoneNumber = preferenceHelper.customerNumber,
                                userType = "Customer",
                                channel = "Android",
                                customerId = preferenceHelper.customerId.toString()))
                // The click handler checks the token again at click time. If the user logged out
                // after this listener was set, the click hides the button instead of opening a
                // conversation.
                findViewById<FloatingActionButton>(R.id.floatingChatButton)?.setOnClickListener(
                        object : View.OnClickListener{
                            override fun onClick(view: View) {
                                when (preferenceHelper.accessToken) {
                                    null -> {
                                        view.hide()
                                    }
                                    else -> {
                                        FreshChatSDK.startConversion(this@MainActivity)
                                    }
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Extras are parsed first and dataString second, so an intent that carries both uses the
     * URI-derived entity. An intent with neither leaves the entity null, and
     * handleInAppDeepLinkNavigation then does nothing.
     */
    private fun getIntentData() {
        val intent = intent ?: return
        var pushDataEntity: PushDataEntity? = null

        intent.extras?.let {
            pushDataEntity = PushDataEntity.getPushDataEntity(it)
        }

        intent.dataString?.let {
            pushDataEntity = PushDataEntity.getDeepLink(it)
        }
        handleInAppDeepLinkNavigation(pushDataEntity)
    }

    // Setup bottom navigation
    private fun setupBottomNavigation(navController: NavController) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.setupWithNavController(navController)
    }

    /**
     * Only on the dgNow home destination does back open an exit confirmation as a bottom sheet.
     * "Exit" finishes the activity and "Stay" only dismisses the sheet; every other destination
     * uses the default back handling.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.dgNowHomeFragment -> {
                DgActionDialog.DialogBuilder().setTitle("Are you sure?")
                        .setSubTitle("Attention! Do you really want to exit this application right now?")
                        .setPositiveButton(R.string.exit, object : DgActionViewBottom.DgDialogPositiveClickListener {
                            override fun onPositiveButtonClick(dialog: Dialog?) {
                                dialog?.dismiss()
                                finish()
                            }
                        }, R.color.red)
                        .setNegativeButton(R.string.stay, object : DgActionViewBottom.DgDialogNegativeClickListener {
                            override fun onNegativeButtonClick(dialog: Dialog?) {
                                dialog?.dismiss()
                            }
                        }, R.color.green)
                        .setIsShowBanner(false)
                        .setCancelable(true)
                        .setLeftAligned(true)
                        .build(this).showAsBottomSheet()
            }
            else ->
                super.onBackPressed()
        }
    }

    /**
     * Branches on resultCode, not requestCode. Any started activity that finishes with
     * NAVIGATE_TO_EMPTY_CART (1000) brings the user to the cart screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            NAVIGATE_TO_EMPTY_CART -> {
                navController.navigate(R.id.emptyCartFragment)
            }
        }
    }

    /**
     * Fetches the Firebase instance ID asynchronously. A failed task is dropped silently; on
     * success a non-null token is handed to FirebaseIntentService.
     */
    private fun sendToken() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful.not()) {
                        return@OnCompleteListener
                    }
                    // Get new Instance ID token

                    task.result?.token?.let {
                        FirebaseIntentService.startService(this, it)
                    }
                })
    }

    /**
     * A count of 0 removes the cart tab badge. Any other value, for example 3, creates the badge
     * or reuses it and shows 3 in the app's primary and accent colours.
     */
    private fun initObservers() {
        viewModel.cartCount.observe(this, Observer {
            if (it == 0) {
                bottomNavigation.removeBadge(R.id.emptyCartFragment)
            } else {
                bottomNavigation.getOrCreateBadge(R.id.emptyCartFragment)?.apply {
                    number = it
                    badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.colorPrimary)
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.colorAccent)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so EventBus events are not delivered while the
        // activity is paused. The isRegistered check keeps a second unregister from running.
        findViewById<FloatingActionButton>(R.id.floatingChatButton).hide()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because login state can change while another screen is on top,
        // where LOGGED_IN is not heard.
        initFreshChat()
        shouldFloatButtonShow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Asks for a fresh cart size on each resume; the result reaches the badge through the
        // cartCount observer.
        viewModel.getCartSize()
    }

    /**
     * The chat button shows only when a token exists and the current destination is not dgNow
     * home. Both guests and the dgNow home screen hide it.
     */
    private fun shouldFloatButtonShow() =
            if (preferenceHelper.accessToken == null) {
                findViewById<FloatingActionButton>(R.id.floatingChatButton).hide()
            } else {
                if (navController.currentDestination?.id == R.id.dgNowHomeFragment){
                    findViewById<FloatingActionButton>(R.id.floatingChatButton).hide()
                } else{
                    findViewById<FloatingActionButton>(R.id.floatingChatButton).show()
                }
            }


    /**
     * Returns false when the tapped tab's destination is already current, so nothing is pushed
     * twice; the account tab also counts profileFragment as current. The cart tab returns true
     * even when it is already current.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        shouldFloatButtonShow()
        return when (menuItem.itemId) {
            R.id.accountFragment -> {
                if ((navController.currentDestination?.id == R.id.accountFragment) || (navController.currentDestination?.id == R.id.profileFragment)) {
                    return false
                }
                navController.navigate(R.id.accountFragment)
                true
            }

            R.id.categoryOverviewFragment -> {
                return if (navController.currentDestination?.id == R.id.categoryOverviewFragment) {
                    false
                } else {
                    navController.navigate(R.id.categoryOverviewFragment)
                    true
                }
            }

            R.id.dgNowHomeFragment -> {
                if (navController.currentDestination?.id == R.id.dgNowHomeFragment) {
                    return false
                }
                navController.navigate(R.id.dgNowHomeFragment)
                true
            }
            R.id.emptyCartFragment -> {
                if (navController.currentDestination?.id == R.id.emptyCartFragment) {
                    return true
                }
                navController.navigate(R.id.emptyCartFragment)
                true
            }
            R.id.homeFragment -> {
                if (navController.currentDestination?.id == R.id.homeFragment) {
                    return false
                }
                navController.navigate(R.id.homeFragment)
                true
            }
            else -> {
                false
            }
        }

    }

    override fun onNavigationItemReselected(item: MenuItem) {
    }

    /**
     * Receives EventBus posts only while registered, which is between onResume and onPause.
     */
    @Subscribe
    fun onEvents(logOut: RxEvent.EventType) {
        // LOGGED_OUT and CART both refresh the cart count, LOGGED_OUT also shows a guest in the
        // drawer; LOGGED_IN sets up chat and rechecks the chat button.
        Timber.tag("glm").d("eventBus = $this =  $logOut")
        if (logOut == RxEvent.EventType.LOGGED_OUT) {
            viewModel.getCartSize()
            (supportFragmentManager.findFragmentById(R.id.nav_drawer_fragment) as? NavDrawerFragment)?.showGuest()
        }
        else if (logOut == RxEvent.EventType.LOGGED_IN){
            initFreshChat()
            shouldFloatButtonShow()
        }
        else if (logOut == RxEvent.EventType.CART) {
            viewModel.getCartSize()
        }
    }

    companion object {
        /**
         * PUSH_DATA is not read in this class. NAVIGATE_TO_EMPTY_CART is the result code matched
         * in onActivityResult.
         */
        const val PUSH_DATA = "pushData"
        const val NAVIGATE_TO_EMPTY_CART = 1000
    }

    /**
     * Selects a tab first and then navigates, so the target screen sits above that tab's
     * destination. For a CATEGORY entity with a null actionId, subCategoryFragment receives
     * categoryId -1. A DGNOWORDER entity passes actionId through as it is, even when null.
     */
    fun handleInAppDeepLinkNavigation(pushDataEntity: PushDataEntity?) {
        when (pushDataEntity?.action) {
            PushActionType.CATEGORY -> {
                selectBottomNavItemPosition(4)
                val data = pushDataEntity?.actionId ?: -1L
                navController.navigate(R.id.subCategoryFragment, bundleOf("categoryId" to data))
            }
            PushActionType.DGNOWORDER -> {
                selectBottomNavItemPosition(4)
                navController.navigate(R.id.accountFragment, bundleOf("dgNowOrderId" to pushDataEntity?.actionId))
            }
            PushActionType.DGNOW -> {
                selectBottomNavItemPosition(0)
            }

            else -> {
            }
        }
    }

    /**
     * Setting selectedItemId fires the bottom bar's selection handling as if the tab were tapped.
     * Position 1 selects categoryOverviewFragment, while 2, 4 and any unknown value all select
     * homeFragment.
     */
    fun selectBottomNavItemPosition(position: Int) {
        when (position) {
            0 -> bottomNavigation.selectedItemId = R.id.dgNowHomeFragment
            1 -> bottomNavigation.selectedItemId = R.id.categoryOverviewFragment
            2 -> bottomNavigation.selectedItemId = R.id.homeFragment
            3 -> bottomNavigation.selectedItemId = R.id.emptyCartFragment
            4 -> bottomNavigation.selectedItemId = R.id.homeFragment
            else -> bottomNavigation.selectedItemId = R.id.homeFragment
        }
    }

    /**
     * Shows the dgNow intro overlay until it has been tapped once. Because cancelable is false,
     * the overlay can only be left by tapping the target.
     */
    private fun showCaseView() {
        if (viewModel.getIsShowDgNowIntro()) return
        val dgNowOrderHistory = TapTarget.forView(bottomNavigation.findViewById(R.id.dgNowHomeFragment),
                "dgNow",
                "Order your daily needs from nearest shop.\nStay home & stay safe.")
                .outerCircleColor(R.color.colorPrimaryDark)
                .outerCircleAlpha(0.96f)
                .targetCircleColor(R.color.white)
                .titleTextSize(18)
                .titleTextColor(R.color.white)
        TapTargetView.showFor(this,
                dgNowOrderHistory.titleTypeface(ResourcesCompat.getFont(this, R.font.rubik_medium)!!)
                        .descriptionTextSize(12)
                        .descriptionTextColor(R.color.gray)
                        .textColor(R.color.white)
                        .descriptionTypeface(ResourcesCompat.getFont(this, R.font.rubik)!!)
                        .dimColor(R.color.black)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(false)
                        .transparentTarget(false)
                        .targetRadius(50)
                        .icon(getDrawable(R.drawable.ic_tab_dgnow), false),
                object : TapTargetView.Listener() {
                    // Dismisses the overlay, stores the seen flag so getIsShowDgNowIntro makes
                    // later calls return early, and then opens dgNow home.
                    override fun onTargetClick(view: TapTargetView?) {
                        view?.dismiss(true)
                        viewModel.setIsShowDgNowIntro()
                        navController.navigate(R.id.dgNowHomeFragment)
                    }
                })
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The chat button is hidden on dgNow screens and order details and shown everywhere else
        // for logged-in users only.
        when (destination.id) {
            R.id.dgNowHomeFragment,R.id.dgNowStoreFragment,
            R.id.dgNowOrdersDetailsFragment,
            R.id.orderDetailsFragment,
            R.id.dgNowHomeFragment -> {
                findViewById<FloatingActionButton>(R.id.floatingChatButton).hide()
            }
            else -> {
                shouldFloatButtonShow()
            }

        }

        // Keeps the matching bottom tab checked on nested screens; for example, ordersFragment
        // checks the account tab. Destinations not listed here leave the current check as it is.
        when (destination.id) {
            R.id.accountFragment,
            R.id.profileFragment,
            R.id.editProfileFragment,
            R.id.ordersFragment,
            R.id.orderDetailsFragment,
            R.id.dgNowOrdersDetailsFragment,
            R.id.addressFragment,
            R.id.ticketDetailsFragment,
            R.id.afterSalesFragment,
            R.id.infoPolicyFragment ->
                findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.findItem(R.id.accountFragment)?.isChecked = true

            R.id.subCategoryFragment,
            R.id.categoryOverviewFragment ->
                findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.findItem(R.id.categoryOverviewFragment)?.isChecked = true

            R.id.homeFragment ->
                findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.findItem(R.id.homeFragment)?.isChecked = true

        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request was interrupted
        if (requestCode == DgNowHomeFragment.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION && grantResults.isNotEmpty()) {
            // Only the first result is printed, because this request code asks for a single
            // location permission.
            System.out.println("mainActivity: " + grantResults[0])
        }
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent is stored first so that getIntent returns it. The force-new-session extra
        // is set on that intent before reInitSession runs.
        setIntent(intent)
        getIntent().putExtra("branch_force_new_session",true);
        Branch.getInstance().let {
            it.reInitSession(this, branchIoListener())
        }
        super.onNewIntent(getIntent())
    }
    override fun onStart() {
        super.onStart()
        Branch.getInstance().let {
            // Starts the Branch session with the launch intent's URI. Its result is handled by the
            // listener from branchIoListener.
            it.initSession(branchIoListener(), intent.data ,this)
        }
    }

    private fun branchIoListener(): Branch.BranchReferralInitListener {
        // The referring params are saved before any key is read, so they are kept even when
        // parsing fails. Each getString throws if its key is missing; the catch then logs the
        // error and showNavigateDialog is not called.
        return Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {
                try {
                    Timber.tag("glm").d("BRANCH SDK success = ${referringParams?.toString()}")
                    //Get deep link data here
                    viewModel.saveDeeplinkData(referringParams)
                    val clickAction = referringParams?.getString("click_action")
                    val actionId = referringParams?.getString("action_id")
                    val title = referringParams?.getString("title")
                    val body = referringParams?.getString("body")
                    val image = referringParams?.getString("image")
                    val agentId = referringParams?.getString("agent_id")
                    // Builds a push entity from the six link fields, the same kind that extras and
                    // intent URIs produce.
                    val pushDataEntity = PushDataEntity.getPushDataEntity(title, body, clickAction, actionId, image, agentId)
                    showNavigateDialog(pushDataEntity)

                } catch (e: Exception) {
                    Timber.tag("glm").d("BRANCH SDK error= ${e.printStackTrace()}")
                }
            } else {
                Timber.tag("glm").d("BRANCH SDK error= ${error.message}")
            }
        }
    }
}
