/*
 * Turns LOGGED_IN events from RxBus into a login-status LiveData and wraps the preference reads
 * and writes for the access token and the skip-login flag.
 */
package com.jalvivex.customer.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.auth.LoginUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    private val _isLogged = MutableLiveData<Resource<Boolean>>()
    val isLogged: LiveData<Resource<Boolean>> = _isLogged
    /**
     * The subscription is made when the view model is built and is disposed in onCleared. Without
     * disposing it, the bus would keep calling into a view model that is gone.
     */
    private var rxBusEvent: Disposable

    init {
        rxBusEvent = RxBus.listen(RxEvent::class.java).subscribe {
            // Other event types are ignored. postValue delivers the update no matter which thread
            // the bus emits on.
            if (it.code == RxEvent.EventType.LOGGED_IN) {
                _isLogged.postValue(Resource.success(true))
            }
        }
    }

    override fun onCleared() {
        rxBusEvent.dispose()
        super.onCleared()
    }

    fun getAccessToken(): String? {
        return preferenceHelper.getAccessToken()
    }

    fun setSkipClicked(skip: Boolean) {
        preferenceHelper.saveSkipLogin(skip)
    }

    fun getSkipLoginStatus(): Boolean {
        return preferenceHelper.getSkipLogin()
    }
}
