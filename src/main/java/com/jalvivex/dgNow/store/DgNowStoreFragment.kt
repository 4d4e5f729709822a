/*
 * Shows a logged-in user the stores near them and opens DgNowActivity for the store they pick.
 * There are two modes: a manual mode, where the user picks a location and then an area from bottom
 * sheets, and a nearby mode built from the areas around the user's current position. onInitialize
 * registers the LiveData observers before any load starts, so every view model result lands in
 * them. The observers switch between selectionLayout and tvUserLocation, and that visibility later
 * decides which view model call the scroll listener uses to load the next page. The isMoreCalling
 * flag, shared by the pickupLocation observer and the scroll listener, stops a second page request
 * while one is still loading.
 */
package com.jalvivex.dgNow.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.address.AddressAreaBottomSheet
import com.jalvivex.customer.address.AddressLocationBottomSheet
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.home.v2.slide.HomeSliderPagerAdapter
import com.jalvivex.customer.utils.navigateToLoginActivity
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.dgNow.DgNowActivity
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.capitalize
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

class DgNowStoreFragment : BaseFragmentCustomer<DgNowStoreViewModel>() {

    override fun getScreenName() = getString(R.string.find_nearest_store)
    lateinit var addressAreaBottomSheet: AddressAreaBottomSheet
    lateinit var addressLocationBottomSheet: AddressLocationBottomSheet
    /**
     * Set true when pickupLocation reports LOADING and false on ERROR, and it always ends false
     * after SUCCESS. The scroll listener reads it so it does not request the next page while a
     * load is still running.
     */
    private var isMoreCalling: Boolean = false

    @Inject
    lateinit var appEvents: AppEvents

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Built on first use; a tap on a row passes that row's AddressEntity to onAgentSelection.
     */
    private val deliveryAdapter: DgNowStoresAdapter by lazy {
        DgNowStoresAdapter {
            onAgentSelection(it)
        }
    }

    private val bannerList = ArrayList<OffersEntity>()

    /**
     * Built over bannerList, which is never filled here, with a click callback that does nothing.
     */
    val bannerPagerAdapter: HomeSliderPagerAdapter by lazy {
        HomeSliderPagerAdapter(bannerList) { }
    }

    override fun getViewModel() = DgNowStoreViewModel::class.java
    /**
     * Observers and UI are set up before the branch below, so the result of getInitialData reaches
     * an observer and every requireView lookup finds its views. With no access token the user goes
     * to login, and onActivityResult handles the reply. If no location list is cached yet, it is
     * loaded. Otherwise the view model still holds the earlier state, so only the selection fields
     * and header are shown again.
     */
    override fun onInitialize(instance: Bundle?, viewModel: DgNowStoreViewModel) {

        setToolbar()
        initObservers()
        setUI()

        when {
            preferenceHelper.accessToken.isNullOrEmpty() -> {
                // Request code 990 must match the check in onActivityResult.
                navigateToLoginActivity(990)
            }

            viewModel.location.value?.data == null -> {
                viewModel.getInitialData()
            }

            else -> {
                requireView().findViewById<TextView>(R.id.tvSelectionTitle).show()
                requireView().findViewById<TextInputLayout>(R.id.select_location_layout).show()
                requireView().findViewById<TextInputLayout>(R.id.select_area_layout).show()

                requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).show()
                // The header is built from found_location, the store label and the current area
                // text. If no area was picked, the area part is empty.
                requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).text = getString(
                    R.string.found_location,
                    getString(R.string.store_label),
                    "${requireView().findViewById<TextInputEditText>(R.id.tv_set_area).text}"
                )

            }
        }

    }

    private fun setToolbar() {
        removeBaseToolbar()

    }

    private fun setUI() {
        // With focus turned off on both fields, a tap goes straight to the click listeners below,
        // which open bottom sheets, and no keyboard comes up.
        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).isFocusable = false
        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).isFocusableInTouchMode =
            false
        requireView().findViewById<TextInputEditText>(R.id.tv_set_location).isFocusable = false
        requireView().findViewById<TextInputEditText>(R.id.tv_set_location).isFocusableInTouchMode =
            false
        requireView().findViewById<RecyclerView>(R.id.rvAgentsPoint).apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = deliveryAdapter
            val spacingInPixels =
                context.resources.getDimensionPixelOffset(R.dimen.size_8dp)
            addItemDecoration(SpacesItemDecoration(spacingInPixels, true, 2))
        }

        // Loads the next page when the user scrolls near the end of the list.
        requireView().findViewById<RecyclerView>(R.id.rvAgentsPoint).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on every layout manager set on rvAgentsPoint being a
                // LinearLayoutManager, including the horizontal one set by the retailer observer.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // Only downward vertical scrolls can load more. In the horizontal layout dy stays
                // 0, so paging never fires there.
                if (dy > 0) {
                    //check for scroll down
                    if (!isMoreCalling) {
                        // Example: the first fully visible item is 5, 6 children are attached and
                        // there are 12 items, so 5 + 6 = 11 >= 12 - 2 and a load starts. The first
                        // index is -1 when no item is fully visible, which makes the check harder
                        // to meet.
                        if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - 2) {

                            // A visible tvUserLocation means nearby mode, which pages by
                            // nearestAreas. Otherwise the page comes from the chosen location and
                            // area.
                            if (requireView().findViewById<TextView>(R.id.tvUserLocation).isShown) {
                                viewModel.getRetailers(viewModel.nearestAreas)
                            } else {
                                viewModel.getStores()
                            }

                        }

                    }
                }

            }


        })


        // Each tap builds a new sheet from the view model's location list and replaces the one
        // held in addressLocationBottomSheet.
        requireView().findViewById<TextInputEditText>(R.id.tv_set_location).setOnClickListener {
            addressLocationBottomSheet =
                AddressLocationBottomSheet.newInstance(locationAreaList = viewModel.getLocationList()) {
                    onLocationClickListener(it)
                }

            addressLocationBottomSheet.show(
                parentFragmentManager,
                addressLocationBottomSheet.tag
            )
        }

        // The area list comes from the view model and depends on the location chosen earlier. This
        // sheet replaces the one prepared in onLocationClickListener.
        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).setOnClickListener {
            addressAreaBottomSheet = AddressAreaBottomSheet.newInstance(
                locationAreaList = viewModel.getAreaByLocationId(),
                onLocationClickListener = {
                    onAreaClickListener(it)
                }
            )


            addressAreaBottomSheet.show(parentFragmentManager, addressAreaBottomSheet.tag)
        }

        // Toggles between manual and nearby mode. Both branches reset the view model before
        // fetching for the new mode and then call hasSelectedArea.
        requireView().findViewById<ImageView>(R.id.ivChooseAreas).setOnClickListenerWithDebounce {

            // The selection layout is hidden, so the list is in nearby mode now. Switch to manual
            // mode, tint the icon black_34 and fetch stores for the chosen location and area.
            if (requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).visibility == View.GONE) {
                requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).show()
                requireView().findViewById<TextView>(R.id.tvUserLocation).gone()
                context?.let {
                    requireView().findViewById<ImageView>(R.id.ivChooseAreas)
                        .setColorFilter(ContextCompat.getColor(it, R.color.black_34))
                }
                viewModel.reset()
                viewModel.getStores()
                viewModel.hasSelectedArea()


            } else {

                // Otherwise switch to nearby mode, tint the icon purple and fetch retailers for
                // nearestAreas.
                requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).gone()
                requireView().findViewById<TextView>(R.id.tvUserLocation).show()
                context?.let {

                    requireView().findViewById<ImageView>(R.id.ivChooseAreas)
                        .setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.purple
                            )
                        )
                }
                viewModel.reset()
                viewModel.getRetailers(viewModel.nearestAreas)
                viewModel.hasSelectedArea()

            }


        }


    }

    private fun initObservers() {

        // Receives the areas around the user's position, which userLocation requests through
        // getCurrentArea.
        viewModel.currentArea.observe(viewLifecycleOwner) { userArea ->
            when (userArea.status) {
                Status.SUCCESS -> {

                    userArea.data?.let {

                        if (it.isNotEmpty()) {
                            // The label holds at most three area names and then the first area's
                            // location name. Example: areas A, B, C, D in location L give "A, B,
                            // C...,L", and a single area A gives "A, ...,L".
                            val buffer = StringBuffer()

                            it.forEachIndexed { index, areaAddress ->
                                if (index < 3) {
                                    buffer.append(areaAddress.name)
                                }
                                if (index < 2) {
                                    buffer.append(", ")
                                }

                            }
                            requireView().findViewById<MaterialButton>(R.id.userCurrentArea).text =
                                buffer.append("...,").append(it.first().location?.name).toString()
                            // A non-empty result keeps nearby mode: the selection layout is hidden
                            // and tvUserLocation is shown.
                            requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()
                            requireView().findViewById<ConstraintLayout>(R.id.selectionLayout)
                                .gone()
                            requireView().findViewById<TextView>(R.id.tvUserLocation).show()

                        } else {

                            // No nearby areas: fall back to manual selection and reset the view
                            // model state.
                            requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).show()
                            requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()
                            requireView().findViewById<TextView>(R.id.tvUserLocation).gone()
                            viewModel.reset()
                        }

                    } ?: run {
                        // Null data also falls back to manual selection, but without a reset.
                        requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).show()
                        requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()
                        requireView().findViewById<TextView>(R.id.tvUserLocation).gone()

                    }
                }

                Status.ERROR -> {
                    showError(userArea.errorCode)
                }

                else -> {}
            }
        }
        // The other observers call this class's overrides, which toggle progressHome. Only this
        // observer uses the base class versions through super.
        viewModel.location.observe(viewLifecycleOwner) { location ->
            // the location list uses the base class progress indicator
            when (location?.status) {
                Status.LOADING -> {
                    super.showProgress()
                }

                Status.SUCCESS -> {
                    super.hideProgress()
                    requireView().findViewById<TextView>(R.id.tvSelectionTitle).show()
                    requireView().findViewById<TextInputLayout>(R.id.select_location_layout).show()
                    requireView().findViewById<TextInputLayout>(R.id.select_area_layout).show()
                    requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).text =
                        "You can select Location and Area above, to see your nearest retailers."
                    requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).show()

                    location.data?.let { userLocation ->
                        userLocation.firstOrNull()?.let {

                        }
                    }

                }

                Status.ERROR -> {
                    super.hideProgress()
                    showError(location.errorCode)
                }

                else -> {}
            }
        }

        // Area results for the location picked in onLocationClickListener.
        viewModel.areas.observe(viewLifecycleOwner) { areas ->
            when (areas?.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    // An empty area list disables the area field and asks for another location. A
                    // non-empty or null list turns it back on. An error only hides the progress
                    // bar and shows no message.
                    if (areas.data?.isEmpty() == true) {
                        requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).text =
                            "No Area found, please select another location"
                        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).isEnabled =
                            false
                    } else {
                        // enable it
                        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).isEnabled =
                            true
                        areas.data?.firstOrNull()?.let {
                        }

                    }

                }

                Status.ERROR -> {
                    hideProgress()
                }

                else -> {}
            }
        }

        // Receives every store or retailer page, from both modes and from paging.
        viewModel.pickupLocation.observe(viewLifecycleOwner) { pickupLocations ->
            when (pickupLocations?.status) {
                Status.LOADING -> {
                    isMoreCalling = true
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    Timber.tag("glm").d("pickLocation")
                    // Nearby mode with no results: switch to manual mode and request stores for
                    // the chosen location and area instead.
                    if (pickupLocations.data?.isEmpty() == true) {
                        if (requireView().findViewById<TextView>(R.id.tvUserLocation).isShown) {
                            requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).show()
                            requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()
                            requireView().findViewById<TextView>(R.id.tvUserLocation).gone()
                            viewModel.getStores()
                        }

                    }

                    // The header names the picked area if there is one, otherwise the picked
                    // location.
                    val filter = if (requireView().findViewById<TextInputEditText>(R.id.tv_set_area).text.isNotNullOrEmpty()) {
                        "${requireView().findViewById<TextInputEditText>(R.id.tv_set_area).text}"
                    } else {
                        "${requireView().findViewById<TextInputEditText>(R.id.tv_set_location).text}"
                    }

                    // A SUCCESS is expected to carry non-null data; null here throws at the !!.
                    val msg = if (pickupLocations.data!!.isNotEmpty()) {
                        isMoreCalling = false
                        getString(
                            R.string.found_location,
                            getString(R.string.store_label),
                            filter.capitalize()
                        )
                    } else {
                        isMoreCalling = true
                        // No results and no location picked shows the selection prompt. No results
                        // after a location was picked shows no_stores_found with the filter text.
                        if (requireView().findViewById<TextInputLayout>(R.id.select_location_layout).editText?.text?.isEmpty() == true) {
                            "You can select Location and Area above, to see your nearest retailers."
                        } else {
                            getString(R.string.no_stores_found, "retailer", filter, "retailers")
                        }
                    }

                    requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).text =
                        msg.capitalize()
                    requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).show()

                    // The whole list is replaced by this result, and the first row is redrawn
                    // after that.
                    deliveryAdapter.submitList(pickupLocations.data ?: emptyList())
                    deliveryAdapter.notifyItemChanged(0)
                    deliveryAdapter.itemCount
                    // The flag is cleared after every success, whatever the else branch set, so
                    // the next scroll near the end can page again.
                    isMoreCalling = false


                }

                Status.ERROR -> {
                    // Cleared on failure too, so scrolling can retry the load.
                    isMoreCalling = false
                    hideProgress()
                    showError(pickupLocations.errorCode)
                }

                else -> {}
            }
        }


        // When a retailer is emitted, the list switches to a horizontal layout and the current
        // pickupLocation data is submitted again. In that layout the vertical paging check above
        // never passes.
        viewModel.retailer.observe(viewLifecycleOwner) {
            it?.let { retailer ->
                println("marker clicked : ${retailer.id}")
                requireView().findViewById<RecyclerView>(R.id.rvAgentsPoint).apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                deliveryAdapter.submitList(viewModel.pickupLocation.value?.data)

            }
        }

        // A known position starts nearby mode. It asks for the areas around the coordinates and
        // shows tvUserLocation until currentArea answers. A null position means manual mode.
        viewModel.userLocation.observe(viewLifecycleOwner) { latLng ->
            latLng?.let {
                // Once nearestAreas holds values, later position updates do not ask for the areas
                // again.
                if (viewModel.nearestAreas.isNotNullOrEmpty()) return@observe
                println("user location: ${it.latitude}")

                viewModel.getCurrentArea(it.latitude, it.longitude)

                requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).gone()
                requireView().findViewById<TextView>(R.id.tvUserLocation).show()
                requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()


            } ?: run {
                requireView().findViewById<ConstraintLayout>(R.id.selectionLayout).show()
                requireView().findViewById<TextView>(R.id.tvUserLocation).gone()
                requireView().findViewById<MaterialButton>(R.id.userCurrentArea).gone()

            }
        }
    }

    /**
     * Called when a location is picked in its sheet. It prepares an area sheet from this
     * location's areas (null gives an empty list) but does not show it. It then clears both fields
     * and writes the location name. Areas are loaded only when the location has an id. The
     * location is stored in the view model, and the list is emptied until an area is picked.
     */
    fun onLocationClickListener(location: AddressLocationEntity) {
        addressAreaBottomSheet =
            AddressAreaBottomSheet.newInstance(
                locationAreaList = location.areas ?: emptyList(),
                onLocationClickListener = {
                    onAreaClickListener(it)
                }
            )
        // setText(null) followed by append replaces the old text with the new name; the area field
        // is cleared so a stale area cannot stay paired with a new location.
        requireView().findViewById<TextInputEditText>(R.id.tv_set_location).setText(null)
        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).setText(null)
        requireView().findViewById<TextInputEditText>(R.id.tv_set_location).append(location.name)
        location.id?.let {
            viewModel.getAreas(it)
        }
        viewModel.setAddressLocation(location)
        deliveryAdapter.submitList(emptyList())
        requireView().findViewById<TextView>(R.id.tvSelectedPointTitle).text =
            "You can select Location and Area above, to see your nearest store list"

    }

    /**
     * Called when an area is picked. It shows the area name, stores the area id if there is one,
     * requests stores and makes the list visible. getStores runs even when the area id is null.
     */
    fun onAreaClickListener(area: AreaEntity) {

        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).setText(null)
        requireView().findViewById<TextInputEditText>(R.id.tv_set_area).append(area.name)
        area.id?.let { viewModel.setAreaId(it) }
        viewModel.getStores()
        requireView().findViewById<RecyclerView>(R.id.rvAgentsPoint).show()

    }

    /**
     * Logs the store selection and opens DgNowActivity, passing the store under the "storeInfo"
     * extra. The cast requires AddressEntity to be Serializable at runtime.
     */
    private fun onAgentSelection(address: AddressEntity) {
        appEvents.setSelectedStoreEvent(address)
        val intent = Intent(context, DgNowActivity::class.java)
        intent.putExtra("storeInfo", address as Serializable)
        startActivity(intent)
    }

    /**
     * Uses this screen's progressHome bar instead of the base class indicator. The unqualified
     * showProgress and hideProgress calls in the observers resolve here.
     */
    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressHome).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressHome).gone()
    }

    override fun getLayoutResId() = R.layout.fragment_dg_now_store

    /**
     * After a successful login the initial data loads only if a token is now stored. A result OK
     * with no token does nothing. Any other request code, or a login that was not OK, pops this
     * screen off the navigation back stack.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 990 && resultCode == Activity.RESULT_OK) {
            if (preferenceHelper.accessToken.isNotNullOrEmpty())
                viewModel.getInitialData()
        } else {
            findNavController().popBackStack()
        }

    }

    /**
     * Handles a push message. For the DGNOW action it calls getLocationList and drops the returned
     * list. Any other action, or null data, is ignored.
     */
    fun reload(data: PushDataEntity?) {
        when (data?.action) {
            PushActionType.DGNOW -> {
                viewModel.getLocationList()

            }

            else -> {}
        }
    }
}
