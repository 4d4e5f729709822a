/*
 * Runs customer sign-in by phone and OTP, by registration, and by Facebook. Each public call
 * checks its input, builds a LoginRequestEntityCustomer, subscribes to a use case, and posts
 * loading, success or error Resources to SingleLiveEvent streams. OTP results go to otpEntity.
 * Phone login, registration and Facebook login all share loginEntity, so an observer cannot tell
 * from a value which call produced it. A successful sign-in is written to PreferenceHelper, items
 * in the returned cart are re-added through CartHelper, and AppEvents.setUserId is called.
 */
package com.jalvivex.customer.auth

import androidx.lifecycle.LiveData

import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer
import com.jalvivex.domain.auth.login.LoginWithFbUseCase
import com.jalvivex.domain.auth.otp.GetOtpUseCase
import com.jalvivex.domain.auth.register.RegisterUseCase
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.facebook.FacebookUser
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.emptyString

import javax.inject.Inject

import timber.log.Timber

class AuthViewModel @Inject constructor(
    private val getOtpUseCase: GetOtpUseCase,
    private val loginUseCaseCustomer: LoginUseCaseCustomer,
    private val registerUseCase: RegisterUseCase,
    private val loginWithFbUseCase: LoginWithFbUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val appEvents: AppEvents,
    private val cartHelper: CartHelper
) : BaseViewModel() {

    /**
     * The mutable stream stays private so only this class can emit; views observe the read-only
     * otpEntity view of the same object.
     */
    private val _otpEntity = SingleLiveEvent<Resource<LoginOtpEntity>>()
    val otpEntity: LiveData<Resource<LoginOtpEntity>> = _otpEntity

    private val _loginEntity = SingleLiveEvent<Resource<LoginEntityCustomer>>()
    val loginEntity: LiveData<Resource<LoginEntityCustomer>> = _loginEntity

    /**
     * Set to true only when Facebook login fails, so the view can fall back to its input layout.
     */
    private val _showInputLayout = SingleLiveEvent<Boolean>()
    val showInputLayout: LiveData<Boolean> = _showInputLayout

    private val _loginWithFacebook = SingleLiveEvent<Boolean>()
    val loginWithFacebook: LiveData<Boolean> = _loginWithFacebook

    /**
     * A number rejected by validatePhone stops the call before any request is made. That check
     * sets otpEntity with setValue rather than postValue, so this method must be called on the
     * main thread. When facebookUserInfo is null, the request carries a null facebookId.
     */
    fun getOtp(phone: String, facebookUserInfo: FacebookUser? = null) {

        if (!validatePhone(phone)) return
        Timber.d("called getOtp()")
        val input = LoginRequestEntityCustomer(mobile = phone, facebookId = facebookUserInfo?.facebookId)


        // Loading is posted from doOnSubscribe, before any result arrives. The disposable is
        // registered in the same block so the base class can dispose it.
        getOtpUseCase.execute(input)
            .doOnSubscribe { compositeDisposable.add(it); _otpEntity.postValue(Resource.loading(null)) }
            .subscribe(
                {
                    _otpEntity.postValue(Resource.success(it))
                },
                {
                    // ErrorUtil turns the throwable into an error status, and only that status is
                    // exposed to observers, not the exception itself.
                    val error = ErrorUtil.getErrorStatus(it)
                    _otpEntity.postValue(Resource.errorStatus(errorCode = error))
                }
            )

    }

    fun loginWithPhone(
        phone: String,
        otp: String
    ) {

        if (!validate(phone, otp)) return
        Timber.d("called login()")
        val input = LoginRequestEntityCustomer(mobile = phone, otp = otp)


        loginUseCaseCustomer.execute(input)
            .doOnSubscribe { compositeDisposable.add(it); _loginEntity.postValue(Resource.loading(null)) }
            .subscribe(
                {
                    // Success is posted before saveToPref runs. loginWithFacebook uses the
                    // opposite order.
                    _loginEntity.postValue(Resource.success(it))
                    saveToPref(it)
                    setUserIdEvent()
                },
                {
                    val error = ErrorUtil.getErrorStatus(it)
                    _loginEntity.postValue(Resource.errorStatus(errorCode = error))
                }
            )

    }

    /**
     * When fbUser is present, the name sent is fbUser.facebookName and the name argument is only
     * validated. For example, name "A" with a Facebook user named "B" registers as "B".
     */
    fun registerCustomer(phone: String, name: String, otp: String, fbUser: FacebookUser?) {
        if (!validate(phone, name, otp)) return

        val input = fbUser?.let {
            LoginRequestEntityCustomer(
                mobile = phone,
                name = fbUser.facebookName,
                otp = otp,
                fbId = fbUser.facebookId,
                fbAccessToken = fbUser.facebookAuth,
                fbPic = fbUser.facebookAvatar
            )
        } ?: LoginRequestEntityCustomer(mobile = phone, name = name, otp = otp)


        registerUseCase.execute(input)
            .doOnSubscribe { compositeDisposable.add(it); _loginEntity.postValue(Resource.loading(null)) }
            .subscribe(
                {
                    _loginEntity.postValue(Resource.success(it))
                    saveToPref(it)
                    setUserIdEvent()
                },
                {
                    val error = ErrorUtil.getErrorStatus(it)
                    _loginEntity.postValue(Resource.errorStatus(errorCode = error))
                }
            )

    }

    /**
     * The phone must be longer than 10 characters: a 10-character number fails with
     * INVALID_PHONE_NUMBER, while an 11-character one passes. Only length is checked, never the
     * characters themselves.
     */
    private fun validatePhone(phone: String): Boolean {
        val error = ApiError(null, null)
        if (phone.isEmpty()) {
            error.setError(ApiError.Error.PHONE_NUMBER_REQUIRED)
            _otpEntity.value = Resource.errorStatus(errorCode = error)
            return false
        }

        if (phone.length <= 10) {
            error.setError(ApiError.Error.INVALID_PHONE_NUMBER)
            _otpEntity.value = Resource.errorStatus(errorCode = error)
            return false
        }
        return true
    }

    /**
     * Checks run in order (empty phone, short phone, empty OTP, OTP shorter than 6) and stop at
     * the first failure. Both OTP checks report OTP_REQUIRED, so "12345" gets the same error as
     * "".
     */
    private fun validate(phone: String, otp: String): Boolean {

        val error = ApiError(null, null)
        if (phone.isEmpty()) {
            error.setError(ApiError.Error.PHONE_NUMBER_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (phone.length <= 10) {
            error.setError(ApiError.Error.INVALID_PHONE_NUMBER)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (otp.isEmpty()) {
            error.setError(ApiError.Error.OTP_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (otp.length < 6) {
            error.setError(ApiError.Error.OTP_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }
        return true
    }

    /**
     * Follows the same sequence as the two-argument overload, with an empty-name check between the
     * phone and OTP checks. Any non-empty name passes.
     */
    private fun validate(phone: String, name: String, otp: String): Boolean {

        val error = ApiError(null, null)
        if (phone.isEmpty()) {
            error.setError(ApiError.Error.PHONE_NUMBER_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (phone.length <= 10) {
            error.setError(ApiError.Error.INVALID_PHONE_NUMBER)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (name.isEmpty()) {
            error.setError(ApiError.Error.INVALID_NAME)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (otp.isEmpty()) {
            error.setError(ApiError.Error.OTP_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        if (otp.length < 6) {
            error.setError(ApiError.Error.OTP_REQUIRED)
            _loginEntity.postValue(Resource.errorStatus(errorCode = error))
            return false
        }

        return true
    }

    /**
     * Nothing is validated here. Every failure leaves the loading value as the last thing posted
     * to loginEntity and only sets showInputLayout to true.
     */
    fun loginWithFacebook(fbUser: FacebookUser) {

        val input = LoginRequestEntityCustomer(
            fbId = fbUser.facebookId,
            fbAccessToken = fbUser.facebookAuth
        )

        loginWithFbUseCase.execute(input)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _loginEntity.postValue(Resource.loading(null))
            }
            .subscribe(
                {

                    saveToPref(it)
                    _loginEntity.postValue(Resource.success(it))
                    setUserIdEvent()
                },
                {
                    _showInputLayout.postValue(true)
                }
            )
    }

    /**
     * Writes tokens and profile data. A null id, name or appRatingStatus is skipped, so whatever
     * value was stored earlier stays in place. A missing mobile or email, by contrast, is
     * overwritten with emptyString().
     */
    private fun saveToPref(loginEntity: LoginEntityCustomer) {

        preferenceHelper.saveAccessToken(loginEntity.accessToken)
        preferenceHelper.saveTokenType(loginEntity.tokenType)
        preferenceHelper.saveFBAccessToken(loginEntity.customer.facebookAccessToken.orEmpty())

        loginEntity.customer.let { customer ->
            customer.id?.run {
                preferenceHelper.setCustomerId(this)
            }
            customer.name?.run {
                preferenceHelper.setCustomerName(this)
            }

            // Only the number whose entry has isPrimary equal to 1 is saved. For example, entries
            // ("111", 0) and ("222", 1) store "222". With no primary entry, or a null list, the
            // stored number becomes emptyString().
            customer.mobiles?.let { mobileList ->

                // the first mobile flagged as primary (isPrimary == 1)
                val mobile =
                    mobileList.firstOrNull { it.isPrimary == 1 }?.number ?: emptyString()

                preferenceHelper.setCustomerNumber(mobile)
            } ?: preferenceHelper.setCustomerNumber(emptyString())


            preferenceHelper.setPreferredLocation(loginEntity.customer.preferredDeliveryAddress)
            preferenceHelper.setCustomerEmail(loginEntity.customer.invoiceEmail ?: emptyString())
            preferenceHelper.setCustomerAddress(loginEntity.customer.addresses)
            // Every successful sign-in sets the skip-login flag to true.
            preferenceHelper.saveSkipLogin(true)
            loginEntity.customer.appRatingStatus?.run {
                preferenceHelper.setHasRating(this)
            }

            // The cart returned with the customer is merged into the local cart.
            customer.cart?.run {
                processLocalCart(this)
            }

        }
    }

    private fun saveFbPreference(facebookUser: FacebookUser?) {
        facebookUser?.let { user ->
            user.facebookAuth?.let { accessToken ->
                preferenceHelper.saveFBAccessToken(accessToken)
            }
        }
    }

    /**
     * Called after each successful sign-in, once the preferences have been saved.
     */
    fun setUserIdEvent() {
        appEvents.setUserId()
    }

    /**
     * Each item is passed to addToCart with false and null. A null items list adds nothing. map is
     * used only to run addToCart on each item.
     */
    private fun processLocalCart(cartEntity: CartEntity) {
        cartEntity.items?.map { cartProduct ->
            cartHelper.addToCart(cartProduct, false, null)
        }
    }


}
