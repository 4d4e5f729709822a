/*
 * Gives the brand screen two sources of brands: a paged list of all brands, loaded page by page
 * through the use case, and a one-off search result list. BaseDataSourceFactory calls its lambda
 * with a page number and size for each page. LivePagedListBuilder builds allBrands from that
 * factory and config. Network and initial-load states are read from the factory's current data
 * source. Search results and errors go to LiveData, and all subscriptions are held in
 * compositeDisposable.
 */
package com.jalvivex.customer.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.brands.AllBrandsParam
import com.jalvivex.domain.brands.AllBrandsUseCases
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.common.pagination.BaseDataSourceFactory
import com.jalvivex.master.util.UiUtil

import timber.log.Timber

import javax.inject.Inject

class AllBrandsViewModel @Inject constructor(
    private val allBrandsUseCases: AllBrandsUseCases
) : BaseViewModel() {
    private val _error = MutableLiveData<Pair<Int, String>>()
    val error: LiveData<Pair<Int, String>> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private var _allBrandsSearch = MutableLiveData<List<AllBrandDataEntity?>?>()
    var allBrandsSearch: LiveData<List<AllBrandDataEntity?>?> = _allBrandsSearch

    /**
     * Runs once per page, with the page number and size chosen by the factory. Errors are logged
     * and passed on, and each loaded page is also logged at debug level.
     */
    private val dataSourceFactory = BaseDataSourceFactory(compositeDisposable) { page, pageSize ->
        allBrandsUseCases.execute(
            AllBrandsParam(
                size = pageSize,
                page = page,
                key = ""
            )
        ).doOnError { Timber.e(it) }
            .doOnSuccess { Timber.d(it.toString()) }
    }

    /**
     * switchMap follows whichever data source the factory currently exposes, so its state keeps
     * reaching observers after the source is replaced.
     */
    fun getNetworkState(): LiveData<NetworkState> = Transformations.switchMap(
        dataSourceFactory.paginationDataSourceLiveData
    ) { it.networkState }

    fun getInitialLoad(): LiveData<NetworkState> = Transformations.switchMap(
        dataSourceFactory.paginationDataSourceLiveData
    ) { it.initialLoad }

    /**
     * This property must stay above allBrands, because initializers run in order and allBrands
     * reads config while it is built.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(PAGE_SIZE)
        .setInitialLoadSizeHint(PAGE_SIZE)
        .setEnablePlaceholders(true)
        .build()

    val allBrands: LiveData<PagedList<AllBrandDataEntity>> =
        LivePagedListBuilder(dataSourceFactory, config).build()

    /**
     * Page and size are left at the defaults of AllBrandsParam. Only the key is normalized by
     * UiUtil.getSearchKey.
     */
    fun fetchBrandsBySearchKey(searchKey: String?) {
        val key = UiUtil.getSearchKey(searchKey)
        compositeDisposable.add(
            allBrandsUseCases.execute(
                AllBrandsParam(
                    key = key
                )
            )
                .subscribe({
                    _allBrandsSearch.postValue(it)
                }, {
                    // A failure is posted with the code -1 and the message, or an empty string
                    // when the message is null.
                    _error.postValue(-1 to (it.message ?: ""))
                })
        )
    }

    fun resetSearchList() {
        // Posts an empty list rather than null, so observers see no results.
        _allBrandsSearch.postValue(listOf())
    }

    companion object {
        private const val PAGE_SIZE = 20
    }

}
