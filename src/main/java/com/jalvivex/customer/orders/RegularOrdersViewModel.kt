/*
 * Loads the customer's sales orders and exposes them as LiveData resource states for the regular
 * orders list. loadOrders runs GetSalesUseCase and posts loading when it subscribes, then either
 * success with the list or an error status built by ErrorUtil.
 */
package com.jalvivex.customer.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.sales.GetSalesUseCase
import com.jalvivex.domain.sales.SalesEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class RegularOrdersViewModel @Inject constructor(private val getSalesUseCase: GetSalesUseCase) :
        BaseViewModel() {
    /**
     * Only this class writes the private backing state; observers read it through orders.
     */
    private val _orders = MutableLiveData<Resource<List<SalesEntity>>>()
    val orders: LiveData<Resource<List<SalesEntity>>> = _orders

    // Orders load each time the list is shown (RegularOrdersFragment.onResume), so a return to it
    // shows each order's current state.
    fun loadOrders() {
        getSalesUseCase.execute()
                .doOnSubscribe {
                    // The subscription is kept in the base class's compositeDisposable so that it
                    // can be disposed along with the others.
                    compositeDisposable.add(it)
                    // postValue works from any thread, which matters because no scheduler is
                    // chosen here.
                    _orders.postValue(Resource.loading(null))
                }.subscribe({ list ->
                    _orders.postValue(Resource.success(list))
                }, { error ->
                    val errorType = ErrorUtil.getErrorStatus(error)
                    // Only the error type is kept, and the data and other fields are null, so
                    // observers get no list with this state.
                    _orders.postValue(Resource.errorStatus(null, null, errorType, null))
                })
    }
}
