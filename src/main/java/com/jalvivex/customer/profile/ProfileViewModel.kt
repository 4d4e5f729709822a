/*
 * Loads, edits and caches the signed-in customer's profile and exposes each result as
 * Resource-wrapped LiveData. Every network call is an Rx use case: doOnSubscribe registers the
 * subscription and posts a loading state, then success or an ErrorUtil-derived error is posted. A
 * successful load copies profile fields into PreferenceHelper and merges the server cart into the
 * local cart. Mutations publish UPDATE_PROFILE on RxBus, and the init listener answers every such
 * event with another load, so adding or deleting a mobile number starts one load directly and one
 * through the bus.
 */
package com.jalvivex.customer.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddMobileNumberUseCase
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.DeleteMobileNumberUseCase
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase
import com.jalvivex.domain.auth.otp.GetOtpUseCase
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.domain.profile.MobileEntity
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.CartPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.emptyString

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetCustomerProfileUseCase,
    private val updateProfileUseCase: UpdateCustomerProfileUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val addMobileNumberUseCase: AddMobileNumberUseCase,
    private val deleteMobileNumberUseCase: DeleteMobileNumberUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val disconnectWithFbUseCase: DisconnectWithFbUseCase,
    private val cartPreferenceHelper: CartPreferenceHelper
) :
    BaseViewModel() {

    /**
     * Held in a SingleLiveEvent, unlike _isSuccess and _updatedUserProfile, which are plain
     * MutableLiveData.
     */
    private val _otpEntity = SingleLiveEvent<Resource<LoginOtpEntity>>()
    private val _isSuccess = MutableLiveData<Boolean>()
    /**
     * Shared by getUserProfile, addMobileNumber, deleteMobileNumber and disconnectWithFb, so
     * observers see the loading and error states of mobile changes and the Facebook disconnect on
     * the same stream as profile loads.
     */
    private val _userProfile = SingleLiveEvent<Resource<CustomerProfileEntity>>()
    private val _updatedUserProfile = MutableLiveData<Resource<CustomerProfileEntity>>()

    var updateType = ""
    val otpEntity: LiveData<Resource<LoginOtpEntity>>
        get() = _otpEntity

    val isSuccess: LiveData<Boolean>
        get() = _isSuccess

    /**
     * Typed as SingleLiveEvent rather than LiveData, so callers get the mutable type;
     * getSavedContent reads its current value.
     */
    val userProfile: SingleLiveEvent<Resource<CustomerProfileEntity>>
        get() = _userProfile

    val updatedUserProfile: LiveData<Resource<CustomerProfileEntity>>
        get() = _updatedUserProfile

    companion object {

        /**
         * Keys for getSavedContent, where any type other than NAME returns the invoice email.
         */
        const val NAME = "name"
        const val EMAIL = "email"
    }

    /**
     * Any UPDATE_PROFILE or LOGGED_IN on the bus reloads the profile, including the events this
     * view model publishes itself after an update, a mobile change or a Facebook disconnect.
     */
    init {
        compositeDisposable.add(RxBus.listen(RxEvent::class.java).subscribe {
            when (it.code) {
                RxEvent.EventType.UPDATE_PROFILE, RxEvent.EventType.LOGGED_IN -> getUserProfile()
            }
        })

    }

    fun getUserProfile() {
        compositeDisposable.add(
            getProfileUseCase.execute()
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // postValue can be called from any thread, so this works whichever thread the
                    // subscription runs on.
                    _userProfile.postValue(Resource.loading(null))
                }
                .subscribe({ profileEntity ->
                    _userProfile.postValue(Resource.success(profileEntity))
                    // Stored preferences are written before the cart merge. A null cart is still
                    // passed to preferenceHelper.saveCart, and only the merge is skipped.
                    saveUserData(profileEntity)
                    profileEntity.cart?.let {
                        processLocalCart(it)
                    }

                }, {
                    val apiError = ErrorUtil.getErrorStatus(it)
                    _userProfile.postValue(
                        Resource.errorStatus(
                            null,
                            null, apiError, null
                        )
                    )
                })
        )
    }

    fun updateUserProfile(updatedCustomer: CustomerProfileEntity) {
        compositeDisposable.add(
            updateProfileUseCase.execute(updatedCustomer)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _updatedUserProfile.postValue(Resource.loading())
                }
                .subscribe({ updatedProfile ->
                    _updatedUserProfile.postValue(
                        Resource.success(updatedProfile)
                    )
                    // The listener in init reacts to this by reloading into _userProfile; the
                    // returned entity itself goes only to _updatedUserProfile.
                    RxBus.publish(RxEvent(RxEvent.EventType.UPDATE_PROFILE, true))
                }, {
                    val apiError = ErrorUtil.getErrorStatus(it)
                    _updatedUserProfile.postValue(
                        Resource.errorStatus(
                            null,
                            null, apiError, null
                        )
                    )
                })
        )

    }

    fun addMobileNumber(addNumber: MobileEntity) {
        compositeDisposable.add(
            addMobileNumberUseCase.execute(addNumber)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _userProfile.postValue(Resource.loading(null))
                }
                .subscribe({ _ ->
                    getUserProfile()
                    // The profile reload has already been started when true is posted, so
                    // observers of isSuccess may still see a loading state on userProfile.
                    _isSuccess.postValue(true)
                    RxBus.publish(RxEvent(RxEvent.EventType.UPDATE_PROFILE, true))
                }, { throwable ->
                    _isSuccess.postValue(false)
                    val apiError = ErrorUtil.getErrorStatus(throwable!!)
                    _userProfile.postValue(
                        Resource.errorStatus(
                            null,
                            null, apiError, null
                        )
                    )
                })
        )
    }


    fun deleteMobileNumber(mobileId: Long) {
        compositeDisposable.add(
            deleteMobileNumberUseCase.execute(mobileId)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _userProfile.postValue(Resource.loading(null))
                }
                .subscribe({
                    getUserProfile()
                    RxBus.publish(RxEvent(RxEvent.EventType.UPDATE_PROFILE, true))
                }, { throwable ->
                    val apiError = ErrorUtil.getErrorStatus(throwable)
                    _userProfile.postValue(
                        Resource.errorStatus(
                            null,
                            null, apiError, null
                        )
                    )
                })
        )
    }

    fun disconnectWithFb() {
        compositeDisposable.add(
            disconnectWithFbUseCase.execute()
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _userProfile.postValue(Resource.loading())
                }
                .subscribe({ userProfile ->

                    _userProfile.postValue(Resource.success(userProfile))
                    // The token is overwritten with an empty string, not removed. The reload
                    // triggered by the next line then stores whatever token the server returns, or
                    // an empty string if it returns none.
                    preferenceHelper.saveFBAccessToken(emptyString())
                    RxBus.publish(RxEvent(RxEvent.EventType.UPDATE_PROFILE, true))
                }, {
                    // Unlike the other error paths, this error carries no ApiError, so observers
                    // cannot tell why the disconnect failed.
                    _userProfile.postValue(Resource.errorStatus())
                }
                )
        )
    }

    fun getOtp(phone: String) {
        if (validatePhone(phone)) {
            // Only doOnSubscribe registers this subscription with compositeDisposable. When
            // validation fails, no request is made and the error has already been set.
            getOtpUseCase.execute(LoginRequestEntityCustomer(phone))
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _otpEntity.postValue(Resource.loading(null))
                }
                .subscribe(
                    {
                        _otpEntity.postValue(Resource.success(data = it))
                    },
                    {
                        val apiError = ErrorUtil.getErrorStatus(it)
                        _otpEntity.postValue(
                            Resource.errorStatus(
                                null,
                                null,
                                apiError, null
                            )
                        )
                    }
                )
        }
    }

    /**
     * Checks only emptiness and length, not the characters. An empty string gives
     * PHONE_NUMBER_REQUIRED. Any length of 10 or less gives INVALID_PHONE_NUMBER, so "0123456789"
     * is rejected while an 11-character string passes.
     */
    private fun validatePhone(phone: String): Boolean {
        val apiError = ApiError(null, null)
        when {
            phone.isEmpty() -> {
                apiError.setError(ApiError.Error.PHONE_NUMBER_REQUIRED)
                // Sets value directly, unlike the posts elsewhere, so LiveData requires getOtp to
                // be called on the main thread.
                _otpEntity.value =
                    Resource.errorStatus(null, null, apiError, null)
                return false
            }

            phone.length <= 10 -> {
                apiError.setError(ApiError.Error.INVALID_PHONE_NUMBER)
                _otpEntity.value =
                    Resource.errorStatus(null, null, apiError, null)
                return false
            }

            else -> return true
        }
    }

    private fun saveUserData(profileEntity: CustomerProfileEntity) {
        preferenceHelper.setCustomerName(profileEntity.name ?: emptyString())
        preferenceHelper.setCustomerNumber(
            profileEntity.mobiles?.filter {
                it.isPrimary == 1
            }?.firstOrNull()?.number ?: emptyString()
        )
        preferenceHelper.setCustomerEmail(profileEntity.invoiceEmail ?: emptyString())
        preferenceHelper.setPreferredProfileImages(profileEntity.avatarUrl)
        preferenceHelper.setCustomerAddress(profileEntity.addresses)
        preferenceHelper.saveFBAccessToken(profileEntity.facebookAccessToken ?: emptyString())
        // The rating flag, like the preferred address below, is written only when present, so a
        // null keeps the previously stored value. Name, email and token are instead overwritten
        // with an empty string.
        profileEntity.appRatingStatus?.let { preferenceHelper.setHasRating(it) }
        savePreferredAddress(profileEntity.preferredDeliveryAddress)
        saveCart(profileEntity.cart)
    }

    private fun savePreferredAddress(prefAddress: AddressEntity?) {
        if (prefAddress != null) {
            preferenceHelper.setPreferredLocation(prefAddress)
        }
    }

    /**
     * Reads the stored preference, so it reflects the last profile load or saveFBAccessToken call,
     * not the LiveData.
     */
    val fbAccessToken: String? get() {
        return preferenceHelper.getFBAccessToken()
    }

    fun saveFBAccessToken(fbtoken: String) {
        preferenceHelper.saveFBAccessToken(fbtoken)
    }

    val accessToken: String? get() {
        return preferenceHelper.getAccessToken()
    }

    fun logout() {
        // Stored preferences are cleared first, so LOGGED_OUT listeners read them cleared.
        preferenceHelper.logout()
        // Posts to the greenrobot EventBus, not RxBus, so the listener in init never sees
        // LOGGED_OUT.
        EventBus.getDefault().post(RxEvent.EventType.LOGGED_OUT)
    }

    fun getSavedContent(type: String): String? {
        // Returns null when no profile has loaded or the last value was loading or an error. For
        // example, getSavedContent("phone") yields the invoice email.
        return if (type == NAME) userProfile.value?.data?.name else userProfile.value?.data?.invoiceEmail
    }

    private fun saveCart(cart: CartEntity?) {
        preferenceHelper.saveCart(cart)
    }

    private fun processLocalCart(cartEntity: CartEntity) {
        // Called only with a non-null server cart, after saveUserData has already stored that cart
        // through preferenceHelper.
        cartPreferenceHelper.mergeCartItems(cartEntity)
    }
}
