package com.jalvivex.master.common.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Creates a [PaginationDataSource] over onNetworkCall(from, size) each time paging needs one, and
 * posts the newest to paginationDataSourceLiveData so its load states can be observed.
 */
class BaseDataSourceFactory<T : Any>(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<List<T>>
) : DataSource.Factory<Int, T>() {

    val paginationDataSourceLiveData = MutableLiveData<PaginationDataSource<T>>()

    override fun create(): DataSource<Int, T> {
        val dataSource = PaginationDataSource(compositeDisposable, onNetworkCall)
        paginationDataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
