/*
 * Loads ticket summaries through the use case and publishes each stage on LiveData as a Resource:
 * loading when subscribed, then the mapped models or the error. Observers read ticketSummaryList,
 * and callers start a load with fetchTicketSummaryList.
 */
package com.jalvivex.customer.aftersales.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.domain.ticket.GetTicketSummaryUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class TicketSummaryViewModel @Inject constructor(
    private val ticketSummaryUseCase: GetTicketSummaryUseCase,
    private val ticketSummaryMapper: TicketSummaryMapper
) : BaseViewModel() {

    private val _ticketSummaryList = MutableLiveData<Resource<List<TicketSummaryModel>>>()

    val ticketSummaryList: LiveData<Resource<List<TicketSummaryModel>>>
        get() { return _ticketSummaryList }

    // Own JVM name so it doesn't clash with the ticketSummaryList getter
    @JvmName("fetchTicketSummaryList")
    fun getTicketSummaryList() {
        // postValue lets the stream emit off the main thread, and loading is posted before any
        // result arrives.
        val disposal = ticketSummaryUseCase.execute()
            .doOnSubscribe { _ticketSummaryList.postValue(Resource.loading(null)) }
            .subscribe({
                // An empty result still posts success, with an empty list.
                _ticketSummaryList.postValue(Resource.success(it.map { ticketSummaryMapper.mapToModel(it) }))
            }, {
                _ticketSummaryList.postValue(Resource.errorStatus(errorCode = it))
            })

        // The subscription is kept in the base class's compositeDisposable.
        compositeDisposable.add(disposal)
    }
}
