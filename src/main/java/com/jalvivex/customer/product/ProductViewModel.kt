/*
 * Keeps a product id starting at -1 and a navigate-to-home flag with no initial value, and returns
 * both as mutable LiveData so callers can set them as well as observe them.
 */
package com.jalvivex.customer.product

import androidx.lifecycle.MutableLiveData

import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class ProductViewModel @Inject constructor() : BaseViewModel() {

    private val productId = MutableLiveData(-1L)
    private val shouldNavigateToHome = MutableLiveData<Boolean>()

    fun getProductId(): MutableLiveData<Long> {
        return productId
    }

    fun getShouldNavigateToHome(): MutableLiveData<Boolean> {
        return shouldNavigateToHome
    }
}
