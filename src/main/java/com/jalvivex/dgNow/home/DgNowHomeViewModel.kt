/*
 * Turns CURRENT_RETAILERS events from the app-wide RxBus into the retailers LiveData. The single
 * subscription is made in init and kept in compositeDisposable from BaseViewModel.
 */
package com.jalvivex.dgNow.home

import androidx.lifecycle.LiveData
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.SingleLiveEvent
import javax.inject.Inject

class DgNowHomeViewModel
@Inject constructor() : BaseViewModel() {

    private val _retailers = SingleLiveEvent<ArrayList<AddressEntity>>()
    val retailers: LiveData<ArrayList<AddressEntity>> = _retailers

    init {
        val disposable =
            RxBus.listen(RxEvent::class.java).subscribe { event ->
                when (event.code) {
                    RxEvent.EventType.CURRENT_RETAILERS -> {
                        try {
                            // postValue lets the bus deliver on any thread. If sent is not an
                            // ArrayList, the cast throws and the catch drops the event, so
                            // retailers keeps its last value. Element types are not checked.
                            _retailers.postValue(event.sent as ArrayList<AddressEntity>)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        compositeDisposable.add(disposable)
    }
}
