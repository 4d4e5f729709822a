/*
 * Loads one ticket's details and sends its status update through two Rx use cases. It publishes
 * each result as a Resource on its own LiveData, first loading, then success or error. Both
 * subscriptions go into the base class's compositeDisposable.
 */
package com.jalvivex.customer.aftersales.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.domain.ticket.GetTicketDetailsUseCase
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource

import javax.inject.Inject

import timber.log.Timber

class TicketDetailsViewModel @Inject constructor(
    private val getTicketDetailsUseCase: GetTicketDetailsUseCase,
    private val updateTicketStatusUseCase: UpdateTicketStatusUseCase,
    private val ticketDetailsMapper: TicketDetailsMapper
) : BaseViewModel() {
    private val _ticketDetails = MutableLiveData<Resource<TicketDetailsModel>>()
    val ticketDetails: LiveData<Resource<TicketDetailsModel>>
        get() = _ticketDetails
    private val _ticketStatus = MutableLiveData<Resource<Boolean>>()
    val ticketStatus: LiveData<Resource<Boolean>>
        get() = _ticketStatus
    /**
     * Set this before calling updateTicketStatus, because that call reads it as the update's flag.
     */
    var isReceived: Boolean = false

    fun getTicketDetails(ticketId: Long?) {
        // A null id does nothing: no request is made and no value is posted.
        ticketId?.let {
            val disposable = getTicketDetailsUseCase.execute(GetTicketDetailsUseCase.Parameter(it))
                    .doOnSubscribe { _ticketDetails.postValue(Resource.loading(null)) }
                    .subscribe ({
                        // A mapper exception raised here goes to Rx's error path rather than the
                        // error callback below.
                        _ticketDetails.postValue(Resource.success(ticketDetailsMapper.mapToModel(it)))
                    }, {
                        // The throwable itself is passed as the error code.
                        _ticketDetails.postValue(Resource.errorStatus(errorCode = it))
                    })
            compositeDisposable.add(disposable)
        }
    }

    fun updateTicketStatus(ticketId: Long?) {
        // The current isReceived value is captured when the call is made; changing it afterwards
        // has no effect on that request.
        ticketId?.let {
            val disposable = updateTicketStatusUseCase
                    .execute(UpdateTicketStatusUseCase.Parameter(it, isReceived))
                    .doOnSubscribe { _ticketStatus.postValue(Resource.loading(null)) }
                    .subscribe ({
                        _ticketStatus.postValue(Resource.success(true))
                    }, {
                        // A failure is posted as success(false), not as an error, so observers
                        // must check the Boolean rather than the status.
                        _ticketStatus.postValue(Resource.success(false))
                        Timber.e(it)
                    })
            compositeDisposable.add(disposable)
        }
    }
}
