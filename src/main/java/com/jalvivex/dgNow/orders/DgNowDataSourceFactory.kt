/*
 * Builds a new DgNowDataSource each time Paging calls create, sharing the given
 * compositeDisposable and onNetworkCall. The newest source is kept in paginationDataSource and
 * posted to paginationDataSourceLiveData, so callers can observe its load states.
 */
package com.jalvivex.dgNow.orders

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DgNowDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<DgNowOrderDtoEntity>
) : DataSource.Factory<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {
    val paginationDataSourceLiveData = MutableLiveData<DgNowDataSource>()
    var paginationDataSource: DgNowDataSource? = null
    override fun create(): DataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity> {
        val productDataSource =
            DgNowDataSource(
                compositeDisposable,
                onNetworkCall
            )
        paginationDataSource = productDataSource
        paginationDataSourceLiveData.postValue(productDataSource)
        return productDataSource
    }

    /**
     * Invalidating makes Paging call create again for a new source. Before the first create,
     * paginationDataSource is null and this does nothing.
     */
    fun reset() {
        paginationDataSource?.invalidate()
    }

}
