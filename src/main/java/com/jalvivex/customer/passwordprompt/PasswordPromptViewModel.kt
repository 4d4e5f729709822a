/*
 * Runs the login use case and publishes its progress as Resource values on loginStatus, which the
 * fragment observes. Validation runs at once on the calling thread and uses value. The Rx
 * callbacks use postValue instead, so they can deliver from any thread. Each subscription is added
 * to the inherited compositeDisposable.
 */
package com.jalvivex.customer.passwordprompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.auth.AgentEntity
import com.jalvivex.domain.auth.LoginUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource

import javax.inject.Inject

import timber.log.Timber

class PasswordPromptViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val _loginStatus = MutableLiveData<Resource<AgentEntity>>()
    val loginStatus: LiveData<Resource<AgentEntity>> = _loginStatus

    fun login(mobile: String, password: String) {
        // Only a blank password fails validation; the mobile number is not checked here.
        if (isValid(mobile, password))
            compositeDisposable.add(
                loginUseCase.execute(LoginUseCase.Params(mobile, password))
                    .doOnSubscribe {
                        // LOADING is posted when the subscription starts, before any result or
                        // error arrives.
                        _loginStatus.postValue(Resource.loading(null))
                    }
                    .subscribe({
                        _loginStatus.postValue(Resource.success(it))
                    }, {
                        // The throwable is turned into an ApiError.Error, which the fragment
                        // matches to pick a message.
                        val apiError = ErrorUtil.getApiError(it)
                        _loginStatus.postValue(Resource.error(null, null, apiError))
                        Timber.e(apiError.toString())
                    })
            )
    }

    private fun isValid(mobile: String, password: String): Boolean {
        var valid = true
        if (password.isBlank()) {
            valid = false
            // Setting value directly requires the main thread, which holds because login is called
            // from the button's click listener.
            _loginStatus.value =
                Resource.error(null, null, ApiError.Error.PASSWORD_REQUIRED)
        }
        return valid
    }

    fun getAgentPhone(): String? = preferenceHelper.agentPhone
}
