/*
 * Builds a fresh DgNowDataSource each time paging asks for one, keeping the newest in
 * paginationDataSource and publishing it through paginationDataSourceLiveData so observers can
 * reach that source's state streams. reset invalidates the current source, after which paging
 * requests a replacement from create.
 */
package com.jalvivex.dgNow.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DgNowDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<DgNowOrderDtoEntity>
) : DataSource.Factory<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {

    var paginationDataSource: DgNowDataSource? = null
    val paginationDataSourceLiveData = MutableLiveData<DgNowDataSource>()

    override fun create(): DataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity> {
        paginationDataSource =
            DgNowDataSource(compositeDisposable, onNetworkCall)
        // postValue delivers on the main thread later, so observers see the new source after
        // create has returned.
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource!!
    }

    fun reset() {
        paginationDataSource?.invalidate()
    }
}
