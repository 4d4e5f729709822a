/*
 * Feeds a paged product list from a page-numbered API. loadInitial and loadAfter both go through
 * load, which adds the call to the shared CompositeDisposable, posts LOADING, SUCCESS or ERROR to
 * networkState, and hands the page's productData and the next page number to the paging callback.
 */
package com.jalvivex.master.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.Status

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Loads numbered pages of products through onNetworkCall(page, size), starting at page 1; an empty
 * page ends the list. networkState is EMPTY when the first page has no products.
 */
class PaginationDataSourceCustomer(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<HomeProductCatalogsEntity>
) : PageKeyedDataSource<Int, ProductDetailsEntity>() {

    private val _networkState = MutableLiveData<Status>()
    val networkState: LiveData<Status> = _networkState

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ProductDetailsEntity>) {
        // The EMPTY post runs after load has already posted SUCCESS, so EMPTY is the value
        // observers are left with when the first page is empty.
        load(1, params.requestedLoadSize) { items, next ->
            if (items.isEmpty()) _networkState.postValue(Status.EMPTY)
            callback.onResult(items, null, next)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ProductDetailsEntity>) {
        load(params.key, params.requestedLoadSize) { items, next -> callback.onResult(items, next) }
    }

    /**
     * loadInitial passes null as the previous key, so no page before page 1 is ever asked for.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ProductDetailsEntity>) {
    }

    private fun load(page: Int, size: Int, onResult: (List<ProductDetailsEntity>, Int?) -> Unit) {
        compositeDisposable.add(
            onNetworkCall(page, size)
                .doOnSubscribe { _networkState.postValue(Status.LOADING) }
                .subscribe({
                    val items = it.productData
                    _networkState.postValue(Status.SUCCESS)
                    // The next key is page + 1 whatever the page's size. Page 2 holding 3 of 20
                    // items still leads to a request for page 3, and only an empty page gives
                    // null.
                    onResult(items, if (items.isEmpty()) null else page + 1)
                }, {
                    Timber.e(it)
                    // On failure the paging callback is not called for this page; only ERROR is
                    // posted.
                    _networkState.postValue(Status.ERROR)
                })
        )
    }
}
