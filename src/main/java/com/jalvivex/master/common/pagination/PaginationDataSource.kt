package com.jalvivex.master.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.master.common.networks.NetworkState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Loads a list in slices through onNetworkCall(from, size), where from is the index of the first
 * item wanted (0 for the first slice). A slice shorter than asked for is the last one.
 * initialLoad follows the first slice, networkState the later ones.
 */
class PaginationDataSource<T : Any>(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<List<T>>
) : PageKeyedDataSource<Int, T>() {

    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState
    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        load(0, params.requestedLoadSize, _initialLoad) { items, next -> callback.onResult(items, null, next) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(params.key, params.requestedLoadSize, _networkState) { items, next -> callback.onResult(items, next) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    private fun load(from: Int, size: Int, state: MutableLiveData<NetworkState>, onResult: (List<T>, Int?) -> Unit) {
        compositeDisposable.add(
            onNetworkCall(from, size)
                .doOnSubscribe { state.postValue(NetworkState.LOADING) }
                .subscribe({ items ->
                    state.postValue(NetworkState.SUCCESS)
                    onResult(items, if (items.size < size) null else from + items.size)
                }, {
                    Timber.e(it)
                    state.postValue(NetworkState.ERROR(ErrorUtil.getErrorStatus(it)))
                })
        )
    }
}
