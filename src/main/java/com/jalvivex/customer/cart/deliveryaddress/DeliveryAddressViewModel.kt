package com.jalvivex.customer.cart.deliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.GetLocationUseCase
import com.jalvivex.domain.address.GetPickUpLocationUseCase
import com.jalvivex.domain.address.PickUpParam
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists the pickup points (agents, hubs) of a location/area page by page, or the customer's own
 * home addresses, and remembers the one the customer chooses.
 */
class DeliveryAddressViewModel @Inject constructor(
    private val locationUseCase: GetLocationUseCase,
    private val pickUpLocationUseCase: GetPickUpLocationUseCase,
    private val updateCustomerProfileUseCase: UpdateCustomerProfileUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val _location = MutableLiveData<Resource<List<AddressLocationEntity>>>()
    val location: LiveData<Resource<List<AddressLocationEntity>>>
        get() = _location

    private val _pickupLocation = MutableLiveData<Resource<List<AddressEntity>>>()
    val pickupLocation: LiveData<Resource<List<AddressEntity>>>
        get() = _pickupLocation

    private var addressLocation: AddressLocationEntity? = null
    private var locationId: Long? = null
    /** 0 means the whole location. */
    private var areaId: Long = 0
    private var ownerType: String = DeliveryAddressActivity.OWNER_TYPE_HUB

    /** Offset of the next page; -1 once a short page has arrived. */
    private var from = 0
    private var pageRequest: Disposable? = null
    private var pickupPoints = arrayListOf<AddressEntity>()
    private var userAddresses = arrayListOf<AddressEntity>()

    /** The list starts at the location and area of the point passed in, else of the preferred one. */
    fun setPickupAddress(address: AddressEntity?) {
        val start = address ?: preferenceHelper.getPreferredLocation()
        locationId = start?.locationId
        areaId = start?.areaId ?: 0
    }

    fun getInitialData() {
        locationUseCase.execute()
            .doOnSubscribe {
                compositeDisposable.add(it)
                _location.postValue(Resource.loading(null))
            }
            .subscribe({ locations ->
                addressLocation = locations.firstOrNull { it.id == locationId }
                _location.postValue(Resource.success(locations.sortedBy { it.name }))
                if (locationId != null) getPickupPoint()
            }, {
                _location.postValue(Resource.errorStatus(null, null, ErrorUtil.getErrorStatus(it), null))
            })
    }

    fun getAccessToken(): String? = preferenceHelper.getAccessToken()

    fun getLocationList(): List<AddressLocationEntity> = location.value?.data ?: emptyList()

    fun getAreaByLocationId(): List<AreaEntity> {
        val selected = addressLocation ?: getLocationList().firstOrNull { it.id == locationId }
        return selected?.areas?.sortedBy { it.name } ?: emptyList()
    }

    fun setAddressLocation(location: AddressLocationEntity) {
        addressLocation = location
        locationId = location.id
        areaId = 0
        resetPaging()
    }

    fun setAreaId(id: Long) {
        areaId = id
        resetPaging()
    }

    fun initCurrentPage(ownerType: String) {
        this.ownerType = ownerType
        resetPaging()
    }

    /** Loads the customer's saved home addresses; getPickupPoint lists them for the customer type. */
    fun getUserAddresses() {
        userAddresses = ArrayList(preferenceHelper.getCustomerAddress() ?: emptyList())
    }

    fun getPreferredProfileImage(): String? = preferenceHelper.getPreferredProfileImages()

    fun getPreferredAddress(): AddressEntity? = preferenceHelper.getPreferredLocation()

    /** Loads the next page of points for the current owner type, location and area. */
    fun getPickupPoint() {
        if (ownerType == DeliveryAddressActivity.OWNER_TYPE_CUSTOMER) {
            _pickupLocation.postValue(Resource.success(userAddresses.toList()))
            return
        }
        if (from < 0 || pageRequest?.isDisposed == false) return
        pageRequest = pickUpLocationUseCase.execute(
            PickUpParam(ownerType, locationId, areaId.takeIf { it > 0 }, from, PAGE_SIZE)
        )
            .doOnSubscribe { _pickupLocation.postValue(Resource.loading(null)) }
            .subscribe({ page ->
                pickupPoints.addAll(page)
                from = if (page.size < PAGE_SIZE) -1 else from + page.size
                _pickupLocation.postValue(Resource.success(pickupPoints.toList()))
            }, {
                _pickupLocation.postValue(Resource.errorStatus(null, null, ErrorUtil.getErrorStatus(it), null))
            })
        pageRequest?.let { compositeDisposable.add(it) }
    }

    /**
     * Saves the chosen point as the preferred delivery address, locally at once and on the profile.
     * The update is kept out of compositeDisposable: the screen closes right after the choice.
     */
    fun setPreferredAddress(addressId: Long) {
        (pickupPoints + userAddresses).firstOrNull { it.id == addressId }
            ?.let { preferenceHelper.setPreferredLocation(it) }
        updateCustomerProfileUseCase.execute(CustomerProfileEntity(preferredDeliveryAddressId = addressId))
            .subscribe({ profile ->
                profile.preferredDeliveryAddress?.let { preferenceHelper.setPreferredLocation(it) }
            }, { Timber.e(it) })
    }

    /** Adds a new or edited home address to the saved ones (an edit replaces the same id). */
    fun addHomeAddress(addressEntity: AddressEntity?) {
        addressEntity ?: return
        getUserAddresses()
        userAddresses.removeAll { it.id != null && it.id == addressEntity.id }
        userAddresses.add(addressEntity)
        preferenceHelper.setCustomerAddress(userAddresses)
    }

    private fun resetPaging() {
        pageRequest?.dispose()
        pickupPoints = arrayListOf()
        from = 0
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
