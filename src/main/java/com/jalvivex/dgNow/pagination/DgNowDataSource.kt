/*
 * Feeds a paged list of DgNow orders one numbered page at a time, fetching each page through the
 * injected onNetworkCall(page, size) Single. loadInitial always asks for page 1 and offers key 2
 * while the response's lastPage exceeds its currentPage. loadAfter fetches the key it is given and
 * offers key + 1 under the same test, so paging stops once the two match. Progress goes to two
 * LiveData streams, initialLoad for the first page and networkState for later pages. Every
 * subscription joins the caller's CompositeDisposable, so clearing it cancels pending loads.
 */
package com.jalvivex.dgNow.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.dgNow.orders.EmptyPaginatedListException
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.common.networks.NetworkState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class DgNowDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<DgNowOrderDtoEntity>
) : PageKeyedDataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {

    /**
     * Set with postValue from the Rx callbacks, which may run off the main thread; it covers
     * appended pages only, never the first one.
     */
    private val _networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val networkState: LiveData<NetworkState> = _networkState
    private val _initialLoad: MutableLiveData<NetworkState> = MutableLiveData()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        // Example: lastPage 3 and currentPage 1 give next key 2; loadAfter then fetches page 2
        // offering 3, and page 3 offers null, which ends the list.
        compositeDisposable.add(
            onNetworkCall(1, params.requestedLoadSize)
                .doOnSubscribe { _initialLoad.postValue(NetworkState.LOADING) }
                .subscribe(
                    {
                        _initialLoad.postValue(NetworkState.SUCCESS)
                        Timber.tag("DATA_SOURCE").d("onLoadInitial()")
                        Timber.tag("DATA_SOURCE").d("result size: ${it.total}")
                        Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")

                        val eventList = it.content ?: emptyList()

                        // An empty first page is still handed to the callback, but ERROR replaces
                        // the SUCCESS posted above; since postValue keeps only the latest pending
                        // value, observers may never see SUCCESS.
                        if (eventList.isEmpty())
                            _initialLoad.postValue(NetworkState.ERROR(EmptyPaginatedListException()))

                        // Both lastPage and currentPage must be present; a null in either throws
                        // here before the callback runs.
                        if (it.lastPage!! > it.currentPage!!) {
                            callback.onResult(eventList, null, 2)
                        } else {
                            callback.onResult(eventList, null, null)
                        }
                    },
                    {
                        val errorMsg = ErrorUtil.getErrorStatus(it)
                        Timber.tag("DATA_SOURCE").d("Error message: $errorMsg")
                        _initialLoad.postValue(NetworkState.ERROR(errorMsg))
                        Timber.tag("DATA_SOURCE").e(it)
                    }
                )
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        // params.key is the page to fetch now, as handed out by the previous load; next is the
        // page offered if more remain.
        val current = params.key
        val next = params.key + 1

        compositeDisposable.add(
            onNetworkCall(current, params.requestedLoadSize)
                .doOnSubscribe { _networkState.postValue(NetworkState.LOADING) }
                .subscribe(
                    {
                        _networkState.postValue(NetworkState.SUCCESS)

                        Timber.tag("DATA_SOURCE").d("onLoadAfter()")
                        Timber.tag("DATA_SOURCE").d("result size: ${it.total}")
                        Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")

                        if (it.lastPage!! > it.currentPage!!) {
                            callback.onResult(it.content ?: emptyList(), next)
                        } else {
                            callback.onResult(it.content ?: emptyList(), null)
                        }

                    },
                    {
                        val errorMsg = ErrorUtil.getErrorStatus(it)
                        Timber.tag("DATA_SOURCE").d("Error message: $errorMsg")
                        _networkState.postValue(NetworkState.ERROR(errorMsg))

                        Timber.tag("DATA_SOURCE").e(it)
                    }
                )
        )
    }

    /**
     * Left empty because pages only move forward: loadInitial passes null as the previous key, so
     * the paging library never asks for earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {

    }
}
