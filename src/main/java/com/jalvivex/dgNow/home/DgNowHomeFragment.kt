/*
 * Shows retailers as markers on a Google map with a horizontal retailer list and a bottom sheet,
 * and runs the location permission and location-settings flow that centres the map on the user.
 * Retailers come from the view model's LiveData and are drawn by createMarkers. markersMap records
 * which marker belongs to which retailer id, and onMarkerClick uses it to find the retailer's list
 * position. The map arrives asynchronously in onMapReady, so gMap-dependent helpers check
 * ::gMap.isInitialized, and the permission request is only made once the map exists. Once
 * permission is held, createLocationRequest checks the device settings, then getDeviceLocation
 * moves the camera and publishes the user position on RxBus, or onActivityResult picks up the
 * outcome of the system settings dialog.
 */
package com.jalvivex.dgNow.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.dgNow.BaseFragmentDgNow
import com.jalvivex.dgNow.DgNowActivity
import com.jalvivex.dgNow.PermissionUtils
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.common.rxbus.RxEvent.EventType
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * The map only calls these callbacks after registration: mapSettings registers the my-location and
 * map-click listeners, and createMarkers registers the marker-click listener only after its bounds
 * build succeeds.
 */
class DgNowHomeFragment : BaseFragmentDgNow<DgNowHomeViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnMyLocationButtonClickListener,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener {

    override fun getScreenName() = getString(R.string.dg_now)

    private val TAG = "DGNowHome"
    /**
     * Zoom used for the initial and fallback camera moves and for location callback results;
     * scrolling the retailer list zooms closer, to 13.
     */
    private val DEFAULT_ZOOM = 9F

    @Inject
    lateinit var appEvents: AppEvents

    override fun getViewModel() = DgNowHomeViewModel::class.java

    /**
     * Assigned only in onMapReady; moveCameraLocation uses it without a check, so its callers must
     * run after the map is ready.
     */
    internal lateinit var gMap: GoogleMap
    /**
     * Created in onStart; getDeviceLocation reads its last known location and stopLocationUpdates
     * removes the callback from it.
     */
    internal lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * These three are built together in setLocationRequest; any of them can stay null, and
     * createLocationRequest's safe calls then skip the settings check without notice.
     */
    private var locationRequestBalanced: LocationRequest? = null
    private var locationSetting: LocationSettingsRequest? = null
    private var client: SettingsClient? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>
    private var locationPermissionGranted: Boolean = false
    private val defaultLocation = LatLng(23.8049748, 90.4057139)
    /**
     * Maps a retailer id to the id of its map marker; filled by addMarkersToMap, emptied when a
     * new retailer list is observed, and read by onMarkerClick.
     */
    private val markersMap = hashMapOf<Long, String>()
    /**
     * Holds the latest observed list so onMapReady can draw markers for data that arrived before
     * the map did.
     */
    private var retailers = mutableListOf<AddressEntity>()

    /**
     * Set only by a successful, non-mock lastLocation result; createMarkers adds it to the camera
     * bounds so the user and the retailers fit on screen together.
     */
    private var lastKnownLocation: Location? = null

    /**
     * A click first publishes the chosen store through appEvents, then opens DgNowActivity with it
     * under the "storeInfo" extra; the cast throws if the item is not Serializable.
     */
    private val retailerListAdapter = MapMarkerRetailerListAdapter { storeInfo ->
        appEvents.setSelectedStoreEvent(storeInfo)
        Intent(context, DgNowActivity::class.java).apply {
            putExtra("storeInfo", storeInfo as Serializable)
        }.run {
            startActivity(this)
        }
    }

    /**
     * 999 is matched in onRequestPermissionsResult and is also sent by
     * EnableMyLocationPermissionListener; 111 is matched in onActivityResult after the settings
     * dialog.
     */
    companion object {
        val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 999
        val REQUEST_CHECK_SETTINGS = 111
    }

    /**
     * On the first start the map is usually not ready, so enableMyLocationPermission returns
     * without asking; the request and settings client are still rebuilt on every start so
     * createLocationRequest has them later.
     */
    override fun onStart() {
        super.onStart()

        if (!checkPermissions()) {
            enableMyLocationPermission()
        }

        setLocationRequest()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result is ignored.
                locationResult ?: return
                // Each location starts a new camera animation, and a later animateCamera call
                // takes over, so the camera ends at the last location in the batch.
                for (location in locationResult.locations) {
                    moveCameraLocation(LatLng(location.latitude, location.longitude), DEFAULT_ZOOM)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_dgnow_home
    }

    /**
     * initView must run before setupBottomSheet is needed, but the close button only touches
     * bottomSheetBehavior when clicked, by which time setupBottomSheet has assigned it.
     */
    override fun onInitialize(instance: Bundle?, viewModel: DgNowHomeViewModel) {
        initToolbar()
        initView()
        initMap()
        setupBottomSheet()
    }

    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // Triggers onMapReady later on the main thread; until then gMap is uninitialized.
        mapFragment.getMapAsync(this)
    }

    private fun initToolbar() {
        removeBaseToolbar()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvRetailers).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = retailerListAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Fires on every scroll step; the camera follows the first completely visible
                    // retailer, for example retailer 2 once items 0 and 1 have scrolled off.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val glm = recyclerView.layoutManager as LinearLayoutManager
                        val firstPos = glm.findFirstCompletelyVisibleItemPosition()
                        print("glm == $firstPos")
                        // findFirstCompletelyVisibleItemPosition gives a negative value when no
                        // item is fully visible, and such a step is skipped.
                        if (firstPos >= 0) {
                            val retailerLatLng = with(retailerListAdapter.currentList[firstPos]) {
                                // A missing coordinate becomes 0.0, so a retailer without lat or
                                // long sends the camera to 0.0 on that axis.
                                LatLng(this.lat ?: 0.00, this.long
                                    ?: 0.00)
                            }
                            moveCameraLocation(retailerLatLng, 13.0F)
                        }
                    }
                }
            )
        }

        // Casts the host to MainActivity, so this fragment throws on a click when hosted by any
        // other activity.
        requireView().findViewById<CircleImageView>(R.id.navBtn).setOnClickListener {
            (activity as MainActivity).drawerLayout.openDrawer(Gravity.LEFT, true)
        }

        // The banner doubles as a retry: without permission it asks again, with permission it
        // enables the my-location layer and re-runs the settings check.
        requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).setOnClickListener {
            if (!checkPermissions()) {
                enableMyLocationPermission()
            } else {
                enableMyLocationButton()
                createLocationRequest()
            }
        }
        // A new list replaces the stored one and clears the id map before redrawing; createMarkers
        // clears the map's markers itself.
        viewModel.retailers.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                retailers = it
                markersMap.clear()
                println("clear marker ==  " + (markersMap))
                createMarkers(it)
            }
        })
        // Resets the peek height to the same 200sdp used in setupBottomSheet.
        requireView().findViewById<View>(R.id.close).setOnClickListener {
            bottomSheetBehavior.peekHeight =
                resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map returns before assignment, leaving gMap uninitialized, so the guarded helpers
        // keep doing nothing.
        gMap = googleMap ?: return
        mapSettings()
        moveCameraLocation()
        // The list is copied into an ArrayList because createMarkers takes that type.
        if (retailers.isNotEmpty()) createMarkers(ArrayList(retailers))

        // The permission request is made here because enableMyLocationPermission refuses to act
        // until gMap is set.
        if (!checkPermissions()) {
            enableMyLocationPermission()
        } else {
            enableMyLocationButton()
            createLocationRequest()
        }
    }

    override fun onMyLocationButtonClick(): Boolean {
        if (!checkPermissions()) {
            enableMyLocationPermission()
        } else {
            enableMyLocationButton()
            createLocationRequest()
        }
        // Returning false lets the map also run its default my-location action of moving the
        // camera to the user.
        return false
    }

    override fun onMapClick(p0: LatLng?) {
        // A map tap half-expands the sheet and makes it non-hideable, and it swaps the retailer
        // list out for the sheet; a marker tap does the reverse.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        bottomSheetBehavior.isHideable = false
        requireView().findViewById<LinearLayoutCompat>(R.id.fragment_container_bottomsheet).show()
        requireView().findViewById<RecyclerView>(R.id.rvRetailers).gone()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // A null marker is not handled and falls back to default behaviour.
        val markerId = marker?.id ?: return false

        // Scroll the retailer list to the retailer of the tapped marker
        var selectedIndex = 0
        // With retailers A (id 5) and B (id 9) and markersMap mapping 9 to the tapped marker's id,
        // only B matches, giving selectedIndex 1; with no match the list scrolls to 0.
        retailers.forEachIndexed { index, addressEntity ->
            if (markersMap[addressEntity.id] == markerId) {
                println("same === $markerId")
                requireView().findViewById<RecyclerView>(R.id.rvRetailers)?.show()
                bottomSheetBehavior.isHideable = true
                requireView().findViewById<LinearLayoutCompat>(R.id.fragment_container_bottomsheet)
                    .gone()
                selectedIndex = index
            } else {
                println("not same  !== $markerId")
            }
        }
        // The adapter receives data only here, so the horizontal list stays empty until the first
        // marker tap.
        retailerListAdapter.submitList(retailers)
        // The scroll in turn triggers onScrolled, which moves the camera to the first fully
        // visible retailer at zoom 13.
        requireView().findViewById<RecyclerView>(R.id.rvRetailers).smoothScrollToPosition(selectedIndex)
        // Returning false keeps the map's default marker behaviour, centring on the marker and
        // showing its info window.
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        println("grants == $grantResults")
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // An empty result array, which Android gives when the request is interrupted, is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).gone()
                // Granting only turns on the my-location layer; no settings check or location
                // fetch starts until the user taps the banner or the my-location button.
                enableMyLocationButton()
            } else {
                locationPermissionGranted = false
                requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).show()
                // The positive button opens the system app-details screen for
                // com.jalvivex.customer, where the permission can be granted by hand.
                showSnackbar(R.string.location_permission_denied,
                             R.string.title_settings_dialog,
                             object : DgActionViewBottom.DgDialogPositiveClickListener {
                                 override fun onPositiveButtonClick(dialog: Dialog?) {
                                     val intent = Intent().apply {
                                         action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                         // The package name is fixed here, not read from the
                                         // running app.
                                         data = Uri.fromParts("package", "com.jalvivex.customer",
                                                              null)
                                         flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                     }
                                     startActivity(intent)
                                 }
                             })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the settings-dialog request code is handled; other codes and other result codes
            // are ignored.
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.tag(TAG).d("User agreed to make required location settings changes.")
                    // Settings are now satisfied, so the last known location can be read directly.
                    getDeviceLocation()
                    requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).gone()
                }
                Activity.RESULT_CANCELED -> {
                    Timber.tag(TAG).d("User chose not to make required location settings changes.")
                    requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Location updates are removed here; the guard in stopLocationUpdates covers a pause
        // before onStart set up the client.
        stopLocationUpdates()
    }

    private fun mapSettings() = gMap.apply {
        setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(),
                                                         R.raw.google_map_style))
        // The bottom padding matches the sheet's 200sdp peek height, so the map's camera centre
        // and controls are laid out above the sheet.
        setPadding(10,
                   10,
                   10,
                   resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp))

        uiSettings?.run {
            isMapToolbarEnabled = false
            isZoomControlsEnabled = false
        }
        setOnMyLocationButtonClickListener(this@DgNowHomeFragment)
        setOnMapClickListener(this@DgNowHomeFragment)
    }

    private fun checkPermissions(): Boolean {
        // Only fine location is checked; holding only coarse location counts as not granted.
        return ActivityCompat.checkSelfPermission(requireContext(),
                                                  ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun enableMyLocationPermission() {
        // Calls before onMapReady do nothing, so onStart's early request is deferred to
        // onMapReady.
        if (!::gMap.isInitialized) {
            return
        }
        PermissionUtils.requestPermissionFromFragment(this,
                                                      PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION,
                                                      ACCESS_FINE_LOCATION,
                                                      false)
    }

    /**
     * Setting isMyLocationEnabled needs the location permission, so callers check it first.
     */
    private fun enableMyLocationButton() {
        if (!::gMap.isInitialized) {
            return
        }
        gMap.isMyLocationEnabled = true
        gMap.uiSettings.isMyLocationButtonEnabled = true
    }

    private fun setLocationRequest() {

        val builder = LocationSettingsRequest.Builder()

        // Interval and fastest interval are in milliseconds, and balanced priority trades accuracy
        // for power.
        locationRequestBalanced = LocationRequest.create()?.apply {
            interval = 60000 // 1 minutes
            fastestInterval = 500 // 0.5 second
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        locationSetting = locationRequestBalanced?.let {
            builder
                .addLocationRequest(it)
                .setAlwaysShow(true)
                .build()
        }
        client = activity?.let {
            LocationServices.getSettingsClient(it)
        }
    }

    private fun createLocationRequest() {
        val activity = activity
        if (activity != null) {
            // Success means the device settings already meet the request; a ResolvableApiException
            // shows the system dialog, and other failures are dropped.
            val task = client?.checkLocationSettings(locationSetting)
            task?.addOnSuccessListener {
                getDeviceLocation()
            }
            task?.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog and check the result in onActivityResult().
                        startIntentSenderForResult(e.resolution.intentSender,
                                                   REQUEST_CHECK_SETTINGS,
                                                   null,
                                                   0,
                                                   0,
                                                   0,
                                                   null)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    private fun getDeviceLocation() {
        try {
            if (activity == null) return
            // This reads the cached last location, not a fresh fix, so the result can be null even
            // when the task succeeds.
            val locationResult = fusedLocationProviderClient.lastLocation
            // Registering with the activity removes the listener when the activity stops; the view
            // check below covers a fragment whose view was destroyed.
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (view == null) return@addOnCompleteListener
                if (task.isSuccessful) {
                    // A location from a mock provider is not accepted
                    val mockedLocation = task.result
                    // For a mock location the camera does not move, and subscribers receive a null
                    // USER_LOCATION.
                    if (mockedLocation?.isFromMockProvider == true) {
                        showMockLocationWorning()
                        requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout)
                            .show()
                        requireView().findViewById<MaterialTextView>(R.id.tvTurnOnLoaction).text =
                            "To find your nearest dgPoint automatically, turn on your location & disable mock location."
                        RxBus.publish(RxEvent(EventType.USER_LOCATION, null))
                        return@addOnCompleteListener
                    } else {
                        // A successful task with a null location stores null and updates the text,
                        // but it neither moves the camera nor publishes anything.
                        lastKnownLocation = task.result
                        requireView().findViewById<MaterialTextView>(R.id.tvTurnOnLoaction).text =
                            "To find your nearest dgPoint automatically,\nturn on your location."
                        lastKnownLocation?.run {
                            val lastKnownLatLng = LatLng(lastKnownLocation!!.latitude,
                                                         lastKnownLocation!!.longitude)
                            moveCameraLocation(lastKnownLatLng)
                            RxBus.publish(RxEvent(EventType.USER_LOCATION, lastKnownLatLng))
                            requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).gone()
                            println("last location : $lastKnownLocation")
                        }
                    }
                } else {
                    // A failed task moves the camera to defaultLocation.
                    Log.d(TAG, "Current location is null. Using defaults.")
                    Log.e(TAG, "Exception: %s", task.exception)
                    moveCameraLocation(defaultLocation)
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, e.message, e)
        }
    }

    private fun startLocationUpdates() {
        if (!::fusedLocationProviderClient.isInitialized) {
            return
        }

        fusedLocationProviderClient.requestLocationUpdates(locationRequestBalanced,
                                                           locationCallback,
                                                           Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        if (!::fusedLocationProviderClient.isInitialized) {
            return
        }
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    private fun createMarkers(retailers: ArrayList<AddressEntity>) {
        // Markers need the map; a list observed before onMapReady is drawn later from the
        // retailers field.
        if (!::gMap.isInitialized) return
        clearMap()

        // The bounds cover the user location, if known, and every retailer that has a latitude.
        val latLngBuilder = LatLngBounds.Builder()

        if (lastKnownLocation != null) {
            latLngBuilder.include(LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude))
        }

        // map is used only for its side effects; retailers without a latitude get no marker and
        // are left out of the bounds.
        retailers.map {
            if (it.lat != null) {
                // A retailer with a latitude must also have a longitude, otherwise the !! throws.
                val latLng = LatLng(it.lat!!, it.long!!)
                println("lat long = $latLng")
                latLngBuilder.include(latLng)
                addMarkersToMap(it)
            }
        }
        try {
            // build throws when nothing was included, so with no user location and no coordinates
            // the camera stays put and the marker-click listener is not registered.
            val bounds = latLngBuilder.build()
            gMap.setOnMarkerClickListener(this)
            val padding = 200
            // Padding is 200 pixels on each side, and the animation lasts 1000 ms.
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            gMap.animateCamera (cu, 1000, null)
        } catch (e: Exception) {
        }
    }



    private fun addMarkersToMap(retailer: AddressEntity) {
        // Every marker converts the vector drawable to a bitmap again; a higher retailer id gives
        // a higher zIndex, so it draws above lower ids where markers overlap.
        val retailerLocationOption = MarkerOptions()
            .position(LatLng(retailer.lat!!, retailer.long!!))
            .title(retailer.contactName().toString())
            .snippet(retailer.address)
            .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(R.drawable.ic_map_marker)))
            .draggable(false)
            .zIndex(retailer.id?.toFloat() ?: 1F)
        val marker = gMap.addMarker(retailerLocationOption)
        // The retailer id must be non-null; the stored marker id is what onMarkerClick compares
        // against.
        markersMap.put(retailer.id!!, marker.id)
        println("add marker ==  " + (markersMap))
    }

    private fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
        // A missing drawable makes every later step null-safe and the method returns null.
        var drawable = ContextCompat.getDrawable(requireContext(), drawableId)

        // Below API 21 the drawable is wrapped and mutated so the compat wrapper can draw it.
        if (Build.VERSION.SDK_INT < 21) {
            drawable = (drawable?.let {
                DrawableCompat.wrap(it).mutate()
            })
        }

        // The bitmap takes the drawable's intrinsic size; createBitmap throws if either dimension
        // is zero or negative.
        val bitmap = (drawable?.intrinsicWidth?.let {
            Bitmap.createBitmap(
                it, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        })

        val canvas = (bitmap?.let { Canvas(it) })

        if (canvas != null) {
            // The drawable is stretched to the whole bitmap before drawing.
            canvas.height?.let { drawable?.setBounds(0, 0, canvas.width, it) }
        }

        if (canvas != null) {
            drawable?.draw(canvas)
        }

        return bitmap
    }

    private fun moveCameraLocation(
        latLong: LatLng = defaultLocation,
        zoom: Float = DEFAULT_ZOOM
    ) {
        CameraUpdateFactory.newLatLng(latLong)
        // Without arguments this centres on defaultLocation at DEFAULT_ZOOM over 1500 ms.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLong, zoom)
        gMap.animateCamera(cameraUpdate,
                           1500,
                           null)
    }

    private fun clearMap() {
        checkReadyThen {
            gMap.clear()
        }
    }

    /**
     * Runs the block only when the map exists; otherwise it shows a short toast.
     */
    private fun checkReadyThen(stuffToDo: () -> Unit) {
        if (!::gMap.isInitialized) {
            Toast.makeText(context, "Map is not ready", Toast.LENGTH_SHORT).show()
        } else {
            stuffToDo()
        }
    }

    private fun showBottomNav() {
        (activity as MainActivity).bottomNavigation.apply {
            clearAnimation()
            animate().translationY(0f).apply {
                duration = 200
            }
            show()
        }
    }

    private fun hideBottomNav() {
        val height = (activity as MainActivity).bottomNavigation.height
        (activity as MainActivity).bottomNavigation.apply {
            clearAnimation()
            animate().translationY(height.toFloat()).apply {
                duration = 200
            }
            gone()
        }
    }

    private fun setupBottomSheet() {
        // The sheet's behaviour must be attached to the container in the layout; the peek height
        // equals the map's bottom padding from mapSettings.
        bottomSheetBehavior = BottomSheetBehavior.from(
            requireView().findViewById<LinearLayoutCompat>(R.id.fragment_container_bottomsheet))
        bottomSheetBehavior.peekHeight =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp)

        val padTop = requireView().findViewById<LinearLayoutCompat>(R.id.turnOnLocationLayout).height
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun scaleCloseButton(slideOffset: Float, height: Int) {
        val rotation = 270f
        val offset = rotation * (1 - slideOffset)
        requireView().findViewById<View>(R.id.close).rotation = offset
    }

    /**
     * Shows a cancelable bottom-sheet dialog with a fixed title, the given message, a blue
     * positive action and a cancel button that does nothing.
     */
    private fun showSnackbar(
        @StringRes mainTextStringId: Int, @StringRes actionStringId: Int,
        listener: DgActionViewBottom.DgDialogPositiveClickListener
    ) {
        DgActionDialog.DialogBuilder().setTitle("Permission required")
            .setSubTitle(mainTextStringId).setPositiveButton(
            actionStringId,
            listener,
            R.color.blue,
        ).setNegativeButton(
            R.string.cancel_label, null
        ).setCancelable(true).setIsShowBanner(false).build(requireActivity())
            .showAsBottomSheet()
    }

    /**
     * The positive button publishes a null USER_LOCATION, opens developer settings and closes the
     * dialog; the negative button only closes it.
     */
    private fun showMockLocationWorning() {
        DgActionDialog.DialogBuilder().setTitle("Your location is mocked!!")
            .setSubTitle("Your location is mocked. Please disable mock location.")
            .setPositiveButton(
                R.string.ok,
                object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        RxBus.publish(RxEvent(EventType.USER_LOCATION, null))
                        startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                        dialog?.dismiss()
                    }
                },
                R.color.blue,
            ).setNegativeButton(
            R.string.no, null
        ).setCancelable(true).setIsShowBanner(false).build(requireActivity())
            .showAsBottomSheet()
    }
}
