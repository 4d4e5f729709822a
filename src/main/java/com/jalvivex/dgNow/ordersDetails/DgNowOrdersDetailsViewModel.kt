/*
 * Loads a single order by id and publishes it, along with its tracking steps, through two LiveData
 * fields for the details screen. The subscription is kept in the base class's compositeDisposable,
 * and all updates use postValue, so posts made in quick succession may reach observers only as the
 * last one.
 */
package com.jalvivex.dgNow.ordersDetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.dgNow.GetDgNowOrderByIdUseCase
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class DgNowOrdersDetailsViewModel @Inject constructor(
    private val getDgNowOrderById: GetDgNowOrderByIdUseCase,
    private val context: Context
) : BaseViewModel() {

    private val _orderById = MutableLiveData<Resource<DgNowOrderByIdEntity>>()
    val orderById: LiveData<Resource<DgNowOrderByIdEntity>> = _orderById

    private val _orderTrack = MutableLiveData<Resource<List<DgNowOrderTrackingEntity>>>()
    val orderTrack: LiveData<Resource<List<DgNowOrderTrackingEntity>>> = _orderTrack

    fun fetchOrderById(orderId: Long) {
        // Ids of zero or below start no request, and neither LiveData changes.
        if (orderId > 0) {
            compositeDisposable.add(
                getDgNowOrderById.execute(orderId)
                    .doOnSubscribe {
                        _orderById.postValue(Resource.loading())
                    }
                    .subscribe({ resource ->
                        _orderById.postValue(Resource.success(resource))
                        // When trackingDetails is null, orderTrack keeps whatever it held before.
                        resource.trackingDetails?.let {
                            _orderTrack.postValue(Resource.success(it))
                        }
                    }, {
                        // Failures go only to orderById, as the status ErrorUtil derives from the
                        // throwable.
                        var errorStatus = ErrorUtil.getErrorStatus(it)
                        _orderById.postValue(Resource.errorStatus(errorCode = errorStatus))


                    }))
        }
    }


}
