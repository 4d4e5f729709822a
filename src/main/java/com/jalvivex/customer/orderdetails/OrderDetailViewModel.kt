/*
 * Exposes an order's details and the result of cancelling it as LiveData of Resource states for a
 * UI to observe. Each public method subscribes to its use case's reactive stream. It adds the
 * subscription to the inherited compositeDisposable so it is tied to this view model's lifetime.
 * Results are delivered with postValue, which may be called off the main thread.
 */
package com.jalvivex.customer.orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.domain.orderdetails.OrderCancelUseCase
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(
    private val orderDetailsUseCase: OrderDetailsUseCase,
    private val orderCancelUseCase: OrderCancelUseCase
) : BaseViewModel() {

    private val _orderDetail = MutableLiveData<Resource<OrderDetailsEntity>>()
    val orderDetail: LiveData<Resource<OrderDetailsEntity>> = _orderDetail

    private val _cancelOrder = MutableLiveData<Resource<Boolean>>()
    val cancelOrder: LiveData<Resource<Boolean>> = _cancelOrder

    fun getOrderDetail(orderId: Long) {
        orderDetailsUseCase.execute(orderId)
            .doOnSubscribe {
                compositeDisposable.add(it)
                // Loading is posted as soon as the subscription starts, so observers see it before
                // success or error.
                _orderDetail.postValue(Resource.loading(null))
            }
            .subscribe({ orderDetail ->
                _orderDetail.postValue(Resource.success(orderDetail))
            }, { throwable ->
                _orderDetail.postValue(Resource.error(throwable?.message, null))
            })

    }

    /**
     * Unlike getOrderDetail, no loading state is posted. Completion maps to success(true), and any
     * error maps to its message.
     */
    fun cancelOrder(orderId: Long) {
        orderCancelUseCase.execute(orderId)
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe ({
                _cancelOrder.postValue(Resource.success(true))
            },{
                _cancelOrder.postValue(Resource.error(it.message))
            })


    }
}
