/*
 * Holds the state for adding, updating and deleting a customer address and for the list of
 * delivery locations. Each write action runs its use case through RxJava and posts loading,
 * success or error into its own LiveData, which the screen observes through the read-only getters.
 * The location fetch starts as soon as the view model is built, so `location` already holds a
 * loading state or a result before any observer attaches. Phone checks run before the add and
 * update calls and write their error into that call's LiveData.
 */
package com.jalvivex.customer.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.address.AddCustomerAddressUseCase
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase
import com.jalvivex.domain.address.GetLocationUseCase
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource

import javax.inject.Inject

class AddressViewModel
@Inject
constructor(
        private val addAddressUseCase: AddCustomerAddressUseCase,
        private val updateAddressUseCase: UpdateCustomerAddressUseCase,
        private val deleteAddressUseCase: DeleteCustomerAddressUseCase,
        private val getLocationUseCase: GetLocationUseCase
) : BaseViewModel() {
    // Each operation has its own backing stream, so an add error never shows up on the update or
    // delete observers.
    private val _addedAddress = MutableLiveData<Resource<AddressEntity>>()
    private val _updatedAddress = MutableLiveData<Resource<AddressEntity>>()
    private val _deletedAddress = MutableLiveData<Resource<AddressEntity>>()
    private val _area = MutableLiveData<Resource<List<AreaEntity>>>()
    private val _location = MutableLiveData<Resource<List<AddressLocationEntity>>>()

    // Runs once per view model instance, so the location list is fetched only once per instance.
    init {
        getAddressLocation()
    }

    val addedAddress: LiveData<Resource<AddressEntity>>
        get() = _addedAddress

    val updatedAddress: LiveData<Resource<AddressEntity>>
        get() = _updatedAddress

    val deletedAddress: LiveData<Resource<AddressEntity>>
        get() = _deletedAddress

    val area: LiveData<Resource<List<AreaEntity>>>
        get() = _area

    val location: LiveData<Resource<List<AddressLocationEntity>>>
        get() = _location

    fun addUserAddress(address: AddressEntity) {
        // `true` sends a validation error to `_addedAddress`. When the check fails the use case is
        // never subscribed, so no loading state is posted.
        if (!validatePhone(address.contactNumber, true)) return
        // The disposable is also added inside `doOnSubscribe`, so clearing `compositeDisposable`
        // disposes the subscription either way.
        compositeDisposable.add(
                addAddressUseCase.execute(address)
                        .doOnSubscribe { disposable ->
                            compositeDisposable.add(disposable)
                            _addedAddress.postValue(Resource.loading())
                        }
                        .subscribe({ entity -> _addedAddress.postValue(Resource.success(entity)) })
                        { throwable ->
                            _addedAddress.postValue(
                                    Resource.errorStatus(
                                            errorCode = throwable
                                    )
                            )
                        }
        )
    }

    fun updateUserAddress(addressId: String, address: AddressEntity) {
        if (!validatePhone(address.contactNumber, false)) return
        compositeDisposable.add(
                updateAddressUseCase.execute(Pair(addressId, address))
                        .doOnSubscribe { disposable ->
                            compositeDisposable.add(disposable)
                            _updatedAddress.postValue(Resource.loading())
                        }
                        .subscribe({ entity -> _updatedAddress.postValue(Resource.success(entity)) })
                        { throwable ->
                            _updatedAddress.postValue(Resource.errorStatus(errorCode = throwable))
                        }
        )
    }

    fun deleteUserAddress(deletedAddress: AddressEntity) {
        compositeDisposable.add(
                deleteAddressUseCase.execute(deletedAddress.id.toString())
                        .doOnSubscribe { disposable ->
                            compositeDisposable.add(disposable)
                            _deletedAddress.postValue(Resource.loading())
                        }
                        .subscribe({ _deletedAddress.postValue(Resource.success(deletedAddress)) })
                        { throwable ->
                            val error = ErrorUtil.getErrorStatus(throwable)
                            _deletedAddress.postValue(Resource.errorStatus(errorCode = error, errorEnum = ErrorUtil.getApiError(error)))
                        }
        )
    }

    private fun getAddressLocation() {
        compositeDisposable.add(
                getLocationUseCase.execute()
                        .doOnSubscribe { disposable ->
                            compositeDisposable.add(disposable)
                            _location.postValue(Resource.loading())
                        }
                        .subscribe({ addressLocationList ->
                            _location.postValue(Resource.success(addressLocationList))
                        },
                                { throwable ->
                                    val error = ErrorUtil.getErrorStatus(throwable)
                                    _location.postValue(Resource.errorStatus(errorCode = error))
                                })
        )
    }

    // No call is made here. The given list is wrapped as an immediate success so `area` observers
    // are refreshed.
    fun getArea(areas: List<AreaEntity>) {
        _area.postValue(Resource.success(areas))
    }

    fun getLocationList(): List<AddressLocationEntity> {
        // Returns an empty list while nothing has been posted yet, while loading, or after an
        // error, whenever the current value's data is null.
        return location.value?.data ?: emptyList()
    }

    fun getAreaList(
            addressLocationList: List<AreaEntity>?
    ): List<String> {
        val items = mutableListOf<String>()
        // A null input gives an empty list. Any area with a null name throws
        // `NullPointerException`. The second `map` is used only to fill `items`, and its Boolean
        // results are dropped. For example, names "A" and "B" give ["A", "B"].
        addressLocationList?.map { it.name ?: throw NullPointerException() }?.map { items.add(it) }
        return items
    }

    private fun validatePhone(
            phone: String?,
            isAddAddress: Boolean
    ): Boolean {
        // Picks the stream that belongs to the calling operation, so the error appears where that
        // screen is observing.
        val data = if (isAddAddress) _addedAddress else _updatedAddress
        if (phone.isNullOrEmpty()) {
            // Uses `value`, not `postValue`, so the error is set right away, before the method
            // returns false. An empty string fails here and never reaches the length check.
            data.value =
                    Resource.errorStatus(
                            errorCode = ApiError(ApiError.Error.PHONE_NUMBER_REQUIRED)
                    )
            return false
        }
        // A phone number must be exactly 11 characters long
        if (phone.length != 11) {
            data.value =
                    Resource.errorStatus(errorCode = ApiError(ApiError.Error.INVALID_PHONE_NUMBER))
            return false
        }
        return true
    }
}
