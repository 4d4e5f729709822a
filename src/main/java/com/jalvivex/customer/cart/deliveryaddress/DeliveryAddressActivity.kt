/*
 * Lets the user pick a delivery or pickup point from agent, hub or their own home addresses, then
 * publishes the chosen address on RxBus and closes. onInitialize builds the UI, hands any address
 * passed in the intent to the view model, marks the hub tab and asks for initial data. Each tab
 * tap or location/area choice resets the view model's paging, stores the tab in ownerType and
 * requests pickup points. The pickupLocation observer then fills the adapter and sets a title that
 * depends on ownerType.
 */
package com.jalvivex.customer.cart.deliveryaddress

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.address.AddressAreaBottomSheet
import com.jalvivex.customer.address.AddressEditActivity
import com.jalvivex.customer.address.AddressLocationBottomSheet
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import kotlinx.android.synthetic.main.activity_delivery_address.*

class DeliveryAddressActivity : BaseActivityCustomer<DeliveryAddressViewModel>() {

    // Address read from the intent extra PICKUP_POINT; when present it wins over the view model's
    // preferred address in showPrefAddressData.
    private var pickupLocation: AddressEntity? = null
    // Changed only through getPickUpLocation; the pickupLocation observer reads it to choose the
    // list title and whether the add button is visible.
    private var ownerType: String = OWNER_TYPE_CUSTOMER
    // Lazy, so the adapter is first built in setUi; a row tap goes to onAddressSelection.
    private val deliveryAdapter by lazy { DeliveryAddressAdapter { location -> onAddressSelection(location) } }

    // Assigned each time a sheet is opened, and reads here always follow an assignment; reading
    // before any assignment would throw UninitializedPropertyAccessException.
    private lateinit var addressLocationBottomSheet: AddressLocationBottomSheet
    private lateinit var addressAreaBottomSheet: AddressAreaBottomSheet

    override fun getViewModel(): Class<DeliveryAddressViewModel> = DeliveryAddressViewModel::class.java

    override fun getLayoutResId(): Int {
        return R.layout.activity_delivery_address
    }

    override fun getScreenName(): String {
        return getString(R.string.delivery_address)
    }

    // Views and observers are set up before the view model is seeded and asked for data, so no
    // result arrives before its handlers exist. showPrefAddressData runs now for the header and
    // runs again when locations load.
    override fun onInitialize(instance: Bundle?, viewModel: DeliveryAddressViewModel) {
        initToolbar()
        getBundleData()
        setUi()
        initObservers()
        initButtons()
        viewModel.setPickupAddress(pickupLocation)
        hubSelected()
        viewModel.getInitialData()
        showPrefAddressData()
    }

    private fun initObservers() {
        // On success the header is filled again, from the intent address or the preferred one.
        viewModel.location.observe(this) { result: Resource<List<AddressLocationEntity>> ->
            when (result.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    showPrefAddressData()
                }
                Status.ERROR -> hideProgress()
                else -> {
                }
            }
        }

        viewModel.pickupLocation.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    result.data?.let {
                        // Index of the old last row, taken before the new list replaces it, so
                        // that row is redrawn; with 5 rows this is 4, and with an empty adapter it
                        // is -1.
                        val size = deliveryAdapter.itemCount - 1
                        deliveryAdapter.submitList(it)
                        deliveryAdapter.notifyItemChanged(size)
                    }
                    // The area name is preferred for the title; with an empty area and location
                    // "North", "North" is used.
                    val location: String = if (tv_set_area.text.isNotNullOrEmpty()) {
                        tv_set_area.text.toString()
                    } else {
                        tv_set_location.text.toString()
                    }
                    // The `!!` throws if a success result carries null data.
                    val pickUpTitle = if (result.data!!.isNotEmpty()) {
                        when (ownerType) {
                            OWNER_TYPE_AGENT -> {
                                getString(R.string.found_location, getString(R.string.dgagent), location)
                            }
                            OWNER_TYPE_HUB -> {
                                getString(R.string.found_location, getString(R.string.dghub), location)
                            }
                            else -> {
                                getString(R.string.your_delivery_address)
                            }
                        }
                    } else {
                        when (ownerType) {
                            OWNER_TYPE_AGENT -> {
                                getString(R.string.no_agent_found, location)
                            }
                            OWNER_TYPE_HUB -> {
                                getString(R.string.no_hub_found, location)
                            }
                            else -> {
                                getString(R.string.no_home_found)
                            }
                        }
                    }
                    tv_selected_point_title.text = pickUpTitle
                    // Adding an address makes sense only on the customer tab, so the button is
                    // hidden for agent and hub.
                    deliveryAddressAddButton.showIf(ownerType == OWNER_TYPE_CUSTOMER)
                }
                // The list is cleared so rows from an earlier tab or page are not left on screen.
                Status.ERROR ,Status.EMPTY-> {
                    hideProgress()
                    showError(result.errorCode)
                    deliveryAdapter.submitList(emptyList())
                }
            }
        }
    }

    private fun initButtons() {
        deliveryAddressAddButton.setOnClickListener {
            // Without a token the user is sent to login; otherwise the editor opens in add mode
            // under request code 0, which onActivityResult handles.
            val token = viewModel.getAccessToken()
            if (token.isNullOrEmpty()) {
                navigateToLoginActivity()
            } else {
                val intent = Intent(this, AddressEditActivity::class.java)
                intent.putExtra("ADD_OR_EDIT", true)
                startActivityForResult(intent, 0)
            }
        }

        tv_set_location.setOnClickListener {
            // The sheet is rebuilt on every tap from the view model's current location list.
            addressLocationBottomSheet = AddressLocationBottomSheet.newInstance(viewModel.getLocationList()) {
                onLocationClickListener(it)
            }
            addressLocationBottomSheet.show(supportFragmentManager, addressLocationBottomSheet.tag)
        }

        tv_set_area.setOnClickListener {
            // Lists only the areas that the view model returns for the location set at that
            // moment.
            addressAreaBottomSheet = AddressAreaBottomSheet.newInstance(viewModel.getAreaByLocationId()) {
                onAreaClickListener(it)
            }
            addressAreaBottomSheet.show(supportFragmentManager, addressAreaBottomSheet.tag)
        }

        // The tab helper resets paging and the title first, then getPickUpLocation stores the
        // owner type and fetches the first page.
        agent_addr_layout.setOnClickListener {
            agentSelected()
            getPickUpLocation(OWNER_TYPE_AGENT)
        }

        hub_addr_layout.setOnClickListener {
            hubSelected()
            getPickUpLocation(OWNER_TYPE_HUB)
        }

        home_addr_layout.setOnClickListener {
            homeSelected()
            val token = viewModel.getAccessToken()
            // When logged out, no addresses are fetched; the button turns into a login prompt, and
            // its listener opens login because the token check fails there too.
            if (token.isNullOrEmpty()) {
                deliveryAddressAddButton.text = getString(R.string.login)
                deliveryAdapter.submitList(null)
                tv_selected_point_title.text = getString(R.string.no_home_found_logout)
                deliveryAddressAddButton.show()
            } else {
                deliveryAddressAddButton.text = getString(R.string.add_another)
                viewModel.getUserAddresses()
                // The profile image is given to the adapter before fetching, so home rows can draw
                // it.
                deliveryAdapter.setProfileImage(viewModel.getPreferredProfileImage())
                getPickUpLocation(OWNER_TYPE_CUSTOMER)
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.title = getString(R.string.delivery_address)

        (toolbar as Toolbar).apply {
            title = getString(R.string.delivery_address)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                // The toolbar's back arrow simply closes the screen.
                super.finish()
            }
        }
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun getBundleData() {
        intent.apply {
            if (hasExtra(PICKUP_POINT)) {
                // The cast throws ClassCastException if the extra is not an AddressEntity.
                pickupLocation = getSerializableExtra(PICKUP_POINT) as AddressEntity
            }
        }
    }

    private fun setUi() {
        setupDeliveryAddressAdapter()
        tv_set_area.apply {
            // Not focusable, so a tap opens the bottom sheet instead of the keyboard.
            setFocusable(false)
            setFocusableInTouchMode(false)
        }
        tv_set_location.apply {
            setFocusable(false)
            setFocusableInTouchMode(false)
        }
        // Loads the next page once the scroll view reaches its bottom
        nsv_pickup_address.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                    val childView = v?.getChildAt(v.childCount - 1)
                    // Distance from the viewport's bottom to the bottom of the last child; with
                    // child bottom 1200, height 800 and scrollY 400 it is 0. `!!` throws if the
                    // scroll view has no child.
                    val diff = childView?.bottom!! - (v!!.height + v.scrollY)
                    if (diff == 0) {
                        viewModel.getPickupPoint()
                    }

                })
    }

    private fun navigateToLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun getPickUpLocation(ownerType: String) {
        this.ownerType = ownerType
        viewModel.getPickupPoint()
    }

    private fun onLocationClickListener(location: AddressLocationEntity) {

        // Prebuilds the area sheet for the chosen location; tapping the area field replaces it
        // with one built from the view model.
        addressAreaBottomSheet = AddressAreaBottomSheet.newInstance(location.areas ?: emptyList()) {
            onAreaClickListener(it)
        }

        // Both fields are cleared and the area id is reset to 0, so an area from the previous
        // location does not filter the new one.
        tv_set_location.text = null
        tv_set_area.text = null
        tv_set_location.append(location.name)
        viewModel.setAddressLocation(location)
        viewModel.setAreaId(0)
        agentSelected()
        // A new location always switches to the agent tab and reloads its points.
        getPickUpLocation(OWNER_TYPE_AGENT)
    }

    private fun onAreaClickListener(area: AreaEntity) {
        tv_set_area.text = null
        tv_set_area.append(area.name)
        // A null id leaves the view model's previous area id in place.
        area.id?.let {
            viewModel.setAreaId(it)
        }
        agentSelected()
        getPickUpLocation(OWNER_TYPE_AGENT)
        rv_delivery_address.show()
    }

    private fun setupDeliveryAddressAdapter() {
        rv_delivery_address.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = deliveryAdapter
            val space = context.resources.getDimensionPixelOffset(R.dimen.size_8dp)
            addItemDecoration(SpacesItemDecoration(space))
        }
    }

    // Each tab helper marks exactly one tab selected and resets the view model's paging for that
    // owner type; only this one also sets the title at once.
    private fun agentSelected() {
        agent_addr_layout.isSelected = true
        hub_addr_layout.isSelected = false
        home_addr_layout.isSelected = false
        viewModel.initCurrentPage(OWNER_TYPE_AGENT)
        tv_selected_point_title.text = getString(R.string.found_location, getString(R.string.dgagent), tv_set_area?.text?.toString())
    }

    private fun hubSelected() {
        agent_addr_layout.isSelected = false
        hub_addr_layout.isSelected = true
        home_addr_layout.isSelected = false
        viewModel.initCurrentPage(OWNER_TYPE_HUB)
    }

    private fun homeSelected() {
        agent_addr_layout.isSelected = false
        hub_addr_layout.isSelected = false
        home_addr_layout.isSelected = true
        viewModel.initCurrentPage(OWNER_TYPE_CUSTOMER)
    }

    // Public so the adapter callback can reach it. The address is saved as preferred only when it
    // has an id and the token is non-null; this check lets an empty token through, unlike the
    // isNullOrEmpty checks above.
    fun onAddressSelection(item: AddressEntity) {
        item.id?.let {
            if (viewModel.getAccessToken() != null) {
                viewModel.setPreferredAddress(it)
            }
        }
        // The event is published and the screen closed even when the item has no id.
        RxBus.publish(RxEvent(RxEvent.EventType.PICKUP_POINT, item))
        finish()
    }

    private fun showPrefAddressData() {

        // The intent's address takes priority; with neither present the header is left untouched.
        val address = pickupLocation ?: viewModel.getPreferredAddress()
        address?.let {
            content_selected_address.show()
            tv_selected_addr_title.show()
            tv_set_location.setText(it.location)
            tv_set_area.setText(it.area)
            // An empty string is passed when no banner or profile image exists.
            profile_cover.displayRound(it.bannerImage ?: "", R.dimen.size_6dp)
            // The address's own profile image wins over the stored preferred image.
            val profileImage = it.profileImage ?: viewModel.getPreferredProfileImage()
            profile_image.displayProfile(profileImage ?: "")
            edit_pro_address_name.text = it.name
            edit_pro_address.text = it.address
            edit_pro_city.text = it.area
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0, the address editor, is handled; any other code or a cancelled
        // result is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    // The returned address may be null; it is passed on as is, and the customer
                    // tab is then reloaded.
                    val addressEntity = data?.getSerializableExtra("ADD_OR_EDIT") as AddressEntity?
                    viewModel.addHomeAddress(addressEntity)
                    getPickUpLocation(OWNER_TYPE_CUSTOMER)
                }
            }
        }
    }

    companion object {
        const val PICKUP_POINT = "pickupPoint"
        /**
         * A var with a private setter, so only the companion could change it; these keys are
         * passed to initCurrentPage and compared in the observer.
         */
        var OWNER_TYPE_AGENT = "agent"
            private set
        var OWNER_TYPE_HUB = "hub"
            private set
        var OWNER_TYPE_CUSTOMER = "customer"
            private set
    }

}
