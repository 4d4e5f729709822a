/*
 * Serves the main screen with a cart item count, computed off the main thread and exposed as
 * LiveData, plus checks and flags kept in app preferences.
 */
package com.jalvivex.customer.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.CartPreferenceHelper
import com.jalvivex.master.util.isNotNullOrEmpty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class MainViewModel @Inject constructor(
    private val cartHelper: CartPreferenceHelper,
    private val preferenceHelper: AppPreferenceHelper
) : BaseViewModel() {

    private val _cartCount = MutableLiveData<Int>()
    val cartCount: LiveData<Int> = _cartCount


    /**
     * Adds up qty over all cart items. For example, items with qty 2 and 3 post 5, and a null cart
     * or null items list posts 0. postValue is needed because this runs on the IO dispatcher.
     */
    fun getCartSize() {
        viewModelScope.launch(Dispatchers.IO) {
            var count = 0
            cartHelper.getCart()?.items?.forEach {
                count += it.qty
            }
            _cartCount.postValue(count)
        }
    }

    /**
     * True only when a stored access token is present and non-empty.
     */
    fun hasToken() = preferenceHelper.getAccessToken().isNotNullOrEmpty()

    fun saveDeeplinkData(referringParams: JSONObject?) {
    }

    /**
     * This only ever writes true; nothing shown here sets the flag back to false.
     */
    fun setIsShowDgNowIntro() {
        preferenceHelper.setShowDgNowIntro(true)
    }

    fun getIsShowDgNowIntro(): Boolean = preferenceHelper.isShowDgNowIntro()
}
