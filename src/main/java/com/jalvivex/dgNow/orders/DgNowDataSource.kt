/*
 * Loads orders page by page for the Paging library through onNetworkCall, which takes a page
 * number and a page size. loadInitial fetches page 1 and reports progress on initialLoad.
 * loadAfter fetches the key it was given and reports on networkState. Both pick the next key by
 * comparing lastPage with currentPage. Every request is added to the shared compositeDisposable.
 * On error the callback is not called and only an ERROR state is posted.
 */
package com.jalvivex.dgNow.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.common.networks.NetworkState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class DgNowDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<DgNowOrderDtoEntity>
) : PageKeyedDataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {

    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState

    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        compositeDisposable.add(
            onNetworkCall(1, params.requestedLoadSize)
                .doOnSubscribe { _initialLoad.postValue(NetworkState.LOADING) }
                .subscribe({
                    _initialLoad.postValue(NetworkState.SUCCESS)
                    Timber.tag("DATA_SOURCE").d("onLoadInitial()")
                    Timber.tag("DATA_SOURCE").d("result size: ${it.total}")
                    Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")
                    val productList = it.content ?: emptyList()
                    // An empty first page replaces SUCCESS with an ERROR holding
                    // EmptyPaginatedListException, yet the empty list is still passed to the
                    // callback below.
                    if (productList.isEmpty()) {
                        _initialLoad.postValue(
                            NetworkState.ERROR(
                                EmptyPaginatedListException()
                            )
                        )
                    }
                    // lastPage and currentPage must be non-null, or !! throws. While lastPage is
                    // greater than currentPage, page 2 is offered next. Otherwise a null key ends
                    // paging.
                    if (it.lastPage!! > it.currentPage!!) {
                        callback.onResult(productList, null, 2)
                    } else {
                        callback.onResult(productList, null, null)
                    }
                }, {
                    val errorMessage = ErrorUtil.getErrorStatus(it)
                    Timber.tag("DATA_SOURCE").d("Error message: $errorMessage")
                    _initialLoad.postValue(NetworkState.ERROR(errorMessage))
                    Timber.tag("DATA_SOURCE").e(it)
                })
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        compositeDisposable.add(
            onNetworkCall(params.key, params.requestedLoadSize)
                .doOnSubscribe { _networkState.postValue(NetworkState.LOADING) }
                .subscribe({
                    _networkState.postValue(NetworkState.SUCCESS)
                    Timber.tag("DATA_SOURCE").d("onLoadAfter()")
                    Timber.tag("DATA_SOURCE").d("result size: ${it.total}")
                    Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")
                    // Example: key 3 with currentPage 3 and lastPage 5 gives next key 4. Once
                    // currentPage reaches lastPage the key is null and no further page is
                    // requested. Unlike loadInitial, an empty page here posts no error.
                    if (it.lastPage!! > it.currentPage!!) {
                        callback.onResult(
                            it.content ?: emptyList(), params.key + 1
                        )
                    } else {
                        callback.onResult(it.content ?: emptyList(), null)
                    }
                }, {
                    // ErrorUtil.getErrorStatus turns the throwable into the value carried by
                    // ERROR, and the full throwable is logged afterwards.
                    val errorMessage = ErrorUtil.getErrorStatus(it)
                    Timber.tag("DATA_SOURCE").d("Error message: $errorMessage")
                    _networkState.postValue(
                        NetworkState.ERROR(
                            errorMessage
                        )
                    )
                    Timber.tag("DATA_SOURCE").e(it)
                })
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        // Previous pages are never loaded
    }
}
