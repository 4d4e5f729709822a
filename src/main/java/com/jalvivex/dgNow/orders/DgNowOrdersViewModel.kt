/*
 * Exposes the order list as paged LiveData plus two load-state streams. The factory maps each page
 * number to a call of the order-list use case, and the paging builder pulls pages from it with a
 * fixed config. networkState and initialLoading follow whichever data source the factory currently
 * publishes, so they keep reporting after that source is replaced.
 */
package com.jalvivex.dgNow.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.jalvivex.domain.dgNow.GetDgNowOrderListUseCase
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.networks.NetworkState
import timber.log.Timber
import javax.inject.Inject

class DgNowOrdersViewModel @Inject constructor(
    private val getDgNowOrderList: GetDgNowOrderListUseCase
) : BaseViewModel() {

    /**
     * Ignores the second lambda argument and only logs errors and results; the use case's stream
     * passes through unchanged.
     */
    private val dataSourceFactory: DgNowDataSourceFactory =
        DgNowDataSourceFactory(compositeDisposable) { page, _ ->
            return@DgNowDataSourceFactory getDgNowOrderList.execute(page)
                .doOnError { Timber.e(it) }
                .doOnSuccess { Timber.d(it.toString()) }
        }

    /**
     * The first load asks for 10 items, the same as each later page.
     */
    private val config: PagedList.Config =
        PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setEnablePlaceholders(true)
            .build()

    val orders =
        LivePagedListBuilder<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>(dataSourceFactory, config).build()


    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.paginationDataSourceLiveData) {
            Timber.d(it.networkState.value?.status?.name)
            it.networkState
        }

    val initialLoading: LiveData<NetworkState> =
        Transformations.switchMap(dataSourceFactory.paginationDataSourceLiveData) {
            Timber.d(it.initialLoad.value?.status?.name)
            it.initialLoad
        }


}
