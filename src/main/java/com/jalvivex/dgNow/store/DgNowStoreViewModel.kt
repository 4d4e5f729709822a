/*
 * Backs a store-picker screen. It loads locations when an access token is stored, loads the areas
 * of a chosen location, and pages retailers for either one selected area or the areas nearest a
 * coordinate. Results reach observers through single-fire live events, wrapped as Resource
 * loading, success or error states. RxBus events supply a clicked marker and the user's position,
 * and each retailer page is republished on RxBus. getStores and getRetailers share the paging
 * state (from, isCalling, paginatedList), and setAreaId resets it, so it must run before getStores
 * for a new area.
 */
package com.jalvivex.dgNow.store

import androidx.lifecycle.LiveData
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.dgNow.CurrentAreaParams
import com.jalvivex.domain.dgNow.CurrentLocation
import com.jalvivex.domain.dgNow.GetAreaUseCase
import com.jalvivex.domain.dgNow.GetLocationUseCase
import com.jalvivex.domain.dgNow.GetRetailersUseCase
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase
import com.jalvivex.domain.dgNow.UserCurrentAreaEntity
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.isNotNullOrEmpty
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class DgNowStoreViewModel @Inject constructor(
    private val locationUseCase: GetLocationUseCase,
    private val areaUseCase: GetAreaUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val userCurrentAreaUseCase: GetUserCurrentAreaUseCase,
    private val getRetailersUseCase: GetRetailersUseCase
) : BaseViewModel() {
    private var addressLocationEntity: AddressLocationEntity? = null
    private var areaId: Long? = null
    /**
     * Replaced with a mutable copy of each successful getCurrentArea result.
     */
    var nearestAreas: List<UserCurrentAreaEntity> = mutableListOf()

    private var locationId: Long? = null

    private val _currentArea = SingleLiveEvent<Resource<List<UserCurrentAreaEntity>>>()
    val currentArea: LiveData<Resource<List<UserCurrentAreaEntity>>>
        get() = _currentArea

    private val _retailers = SingleLiveEvent<AddressEntity>()
    val retailer: LiveData<AddressEntity>
        get() = _retailers

    private val _userLocation = SingleLiveEvent<LatLng>()
    val userLocation: LiveData<LatLng>
        get() = _userLocation

    private val _banner = SingleLiveEvent<Resource<BlocksRootEntity.BlocksEntity>>()
    val banner: SingleLiveEvent<Resource<BlocksRootEntity.BlocksEntity>>
        get() = _banner

    private val _location = SingleLiveEvent<Resource<List<AddressLocationEntity>>>()
    val location: SingleLiveEvent<Resource<List<AddressLocationEntity>>>
        get() = _location

    private val _areas = SingleLiveEvent<Resource<List<AreaEntity>>>()
    val areas: SingleLiveEvent<Resource<List<AreaEntity>>>
        get() = _areas

    /**Pick up data **/
    private val _pickupLocation = SingleLiveEvent<Resource<List<AddressEntity>>>()
    val pickupLocation: SingleLiveEvent<Resource<List<AddressEntity>>>
        get() = _pickupLocation

    companion object {
        /**
         * Page size sent with every retailer request; it is also used to detect the last page.
         */
        const val take = 25
    }
    /**
     * Offset of the next retailer page; -1 means the last page has been seen and no more requests
     * are made.
     */
    private var from: Int = 0
    /**
     * Blocks a second retailer request while one is in flight, for example when a list scroll asks
     * for more twice.
     */
    private var isCalling = false
    /**
     * Accumulates every page since the last reset; success posts this same list instance, not a
     * copy.
     */
    private var paginatedList = arrayListOf<AddressEntity>()


    init {
        // Handles only marker clicks; a payload that is not an AddressEntity throws on the cast
        // and is silently dropped.
        compositeDisposable.add(RxBus.listen(RxEvent::class.java).subscribe {
            when (it.code) {
                RxEvent.EventType.MARKER_CLICKED -> {
                    try {
                        _retailers.postValue(it.sent as AddressEntity)
                    } catch (e: Exception) {

                    }
                }

            }
        })

        // A second subscriber on the same bus handles only user-location events.
        compositeDisposable.add(RxBus.listen(RxEvent::class.java).subscribe {
            when (it.code) {
                RxEvent.EventType.USER_LOCATION -> {
                    try {
                        _userLocation.postValue(it.sent as LatLng)
                    } catch (e: Exception) {
                        // A payload that is not a LatLng still emits a value, as null, so
                        // observers are notified.
                        _userLocation.postValue(null)
                    }

                }

            }
        })
    }

    fun getInitialData() {
        // Without a stored access token, nothing is fetched and location stays empty.
        if (isNotNullOrEmpty(preferenceHelper.accessToken)) {
            fetchLocations()
        }
    }

    fun getCurrentArea(lat: Double, lng: Double) {
        userCurrentAreaUseCase.execute(CurrentLocation(lat, lng))
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe({
                _currentArea.postValue(Resource.success(it))
                nearestAreas = it.toMutableList()
                // The retailer request uses the current from and paginatedList without resetting
                // them, so results continue any earlier paging.
                getRetailers(it)
                // A missing or empty list triggers a refetch; otherwise the current
                // value is posted again so observers receive it.
                if (location.value?.data.isNullOrEmpty()) {
                    fetchLocations()
                } else {
                    _location.postValue(Resource.success(location.value?.data))
                }
            }, {
                _currentArea.postValue(Resource.errorStatus(errorCode = it))
            })
    }


    fun getStores() {
        // With no selected area, no request is made.
        areaId ?: return
        val currentAreaParams = CurrentAreaParams(listOf(areaId!!), from, take = take)
        fetchRetailers(currentAreaParams)

    }

    fun getRetailers(areas: List<UserCurrentAreaEntity>?) {
        // A null or empty list makes no request.
        if (areas.isNullOrEmpty()) return

        val ids = ArrayList<Long>().apply {
            areas.forEach { add(it.areaId) }
        }
        val currentAreaParams = CurrentAreaParams(ids, from, take = take)
        fetchRetailers(currentAreaParams)
    }

    fun getAreas(locationId: Long) {
        areaUseCase.execute(locationId)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _areas.postValue(Resource.loading(null))
            }
            .subscribe({
                _areas.postValue(Resource.success(it))
            }, {
                // A failure is posted as success with an empty list, so observers see no areas
                // rather than an error.
                _areas.postValue(Resource.success(emptyList()))
            })
    }

    fun getLocationList(): List<AddressLocationEntity> {
        return location.value?.data ?: emptyList()
    }

    fun getAreaByLocationId(): List<AreaEntity> {
        // Sorts by name with indentation trimmed and case ignored, e.g. "beta" sorts after
        // "Alpha"; a null name sorts first.
        return areas.value?.data?.sortedBy { it.name?.trimIndent()?.toLowerCase() } ?: emptyList()
    }

    fun setAddressLocation(location: AddressLocationEntity) {
        addressLocationEntity = location
        locationId = location.id
        // A new location clears the area, so hasSelectedArea is false until setAreaId is called.
        areaId = null
    }


    fun setAreaId(id: Long) {
        areaId = id
        // The reset empties the accumulated stores and restarts at offset 0 for the new area.
        reset()
    }

    private fun fetchLocations() {
        locationUseCase.execute()
            .doOnSubscribe {
                compositeDisposable.add(it)
                _location.postValue(Resource.loading(null))
            }
            .subscribe({
                // Locations are posted sorted by name.
                _location.postValue(Resource.success(it?.sortedBy { it.name }))
            }, {
                _location.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    private fun fetchRetailers(currentAreaParams: CurrentAreaParams) {
        // Stops once paging has ended or while a request is still running.
        if (from == -1 || isCalling) return
        getRetailersUseCase.execute(currentAreaParams)
            .doOnSubscribe {
                // The in-flight flag is set at subscription, before any result, and cleared in
                // both callbacks.
                isCalling = true
                compositeDisposable.add(it)
                _pickupLocation.postValue(Resource.loading(null))
            }
            .subscribe({
                paginatedList.addAll(it)
                _pickupLocation.postValue(
                    Resource.success(
                        paginatedList
                    )
                )

                it?.let {
                    // A short page ends paging: with take 25, a page of 25 moves from from 0 to
                    // 25, but a page of 10 leaves 10 rem 25 = 10, so from becomes -1.
                    if (it.size.rem(take) != 0) {
                        from = -1
                    } else {
                        from += it.size
                    }
                }

                // Other listeners receive the full accumulated list, not just the new page.
                RxBus.publish(RxEvent(RxEvent.EventType.CURRENT_RETAILERS, paginatedList))
                isCalling = false

            }, {
                // from is left unchanged, so the next call asks for the same page again.
                isCalling = false
                _pickupLocation.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    fun reset() {
        // A new list is assigned rather than the old one cleared, so a list already posted to
        // observers is not emptied.
        paginatedList = arrayListOf()
        from = 0
        isCalling = false
    }

    fun hasSelectedArea() = areaId != null

}
