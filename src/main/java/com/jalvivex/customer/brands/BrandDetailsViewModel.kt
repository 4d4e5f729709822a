/*
 * Loads one brand's details and a paged list of that brand's products for a chosen category, and
 * exposes both as LiveData. fetchBrandDetails records the brand id that every later page request
 * sends, and fills brandDetails, whose category ids the "Show All" choice reads.
 * categoriesWithShowAll adds the Show All entry and starts a product load at once. Each category
 * change builds a new factory and paged list, so the UI has to observe categoryProductsByBrand,
 * networkState and initialLoad again.
 */
package com.jalvivex.customer.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.brands.BrandDetailsEntity
import com.jalvivex.domain.brands.BrandDetailsUseCases
import com.jalvivex.domain.brands.CategoryContentEntity
import com.jalvivex.domain.brands.CategoryProductsByBrandParam
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.common.pagination.BaseDataSourceFactory
import com.jalvivex.master.util.SingleLiveEvent

import timber.log.Timber

import javax.inject.Inject

class BrandDetailsViewModel @Inject constructor(
    private val brandDetailsUseCases: BrandDetailsUseCases,
    private val categoryProductsByBrandUseCases: CategoryProductsByBrandUseCases
) : BaseViewModel() {

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error

    /**
     * Set to true when the brand request is subscribed, and back to false on both success and
     * error.
     */
    private val _loadingBrand = SingleLiveEvent<Boolean>()
    val loadingBrand: LiveData<Boolean> = _loadingBrand

    private val _brandDetails = MutableLiveData<BrandDetailsEntity?>()
    val brandDetails: LiveData<BrandDetailsEntity?> get() = _brandDetails

    /**
     * Stays 0 until fetchBrandDetails sets it. The page loader reads it each time a page is
     * requested, not once when the factory is built.
     */
    private var selectedBrandId: Long = 0L

    var categoryProductsByBrand: LiveData<PagedList<ProductDetailsEntity>>? = null

    private var dataSourceFactory: BaseDataSourceFactory<ProductDetailsEntity>? = null
    /**
     * Both the first load and each following page ask for 20 items.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(20)
        .setInitialLoadSizeHint(20)
        .setEnablePlaceholders(true)
        .build()


    fun fetchBrandDetails(brandId: Long) {
        selectedBrandId = brandId
        compositeDisposable.add(brandDetailsUseCases.execute(brandId)
            .doOnSubscribe { _loadingBrand.postValue(true) }
            .subscribe({ showBrand ->
                _brandDetails.postValue(showBrand)
                _loadingBrand.postValue(false)
            }, { ex ->
                _error.postValue(ErrorUtil.getErrorStatus(ex))
                _loadingBrand.postValue(false)
            }))
    }

    fun fetchCategoryProductsByBrand(categoryId: Long?) {

        // The ids are resolved once, here. A Show All load therefore uses whatever brandDetails
        // holds now, and gets an empty list if the details have not arrived yet.
        val listOfAllCategoryId = getAllCategoryId(categoryId)

        // Replaces any earlier factory. The lambda receives the page number and size from the
        // pagination source and turns them into one use-case request.
        dataSourceFactory =
            BaseDataSourceFactory(compositeDisposable) { pageNumber, pageSize ->
                categoryProductsByBrandUseCases.execute(
                    CategoryProductsByBrandParam(
                        listOfAllCategoryId,
                        selectedBrandId,
                        pageSize,
                        pageNumber
                    )
                ).doOnError {
                    Timber.e(it)
                }
                    .doOnSuccess { list ->
                        Timber.d(list.toString())
                    }
            }
        dataSourceFactory?.let {
            // A new LiveData instance on each call, so observers of the previous one keep seeing
            // the old category.
            categoryProductsByBrand =
                LivePagedListBuilder(it, config).build()
        }
    }

    private fun getAllCategoryId(categoryId: Long?): List<Long> {

        return when {
            // -1 is the "Show All" entry: query every category of the brand
            categoryId == -1L -> {
                // Categories with a null id map to 0. Example: brand categories 5 and 7 give [5,
                // 7].
                brandDetails.value?.categories?.map { it.categoryId ?: 0L } ?: emptyList()
            }
            categoryId != null -> {
                listOf(categoryId)
            }
            else -> {
                // A null category still leads to a request, sent with an empty id list.
                emptyList()
            }
        }
    }

    fun categoriesWithShowAll(categories: List<CategoryContentEntity>?): List<CategoryContentEntity> {

        // Example: [A(5), B(7)] becomes [Show All(-1), A, B], followed by a load for -1. Null
        // input gives an empty list, followed by a load with a null category.
        val listOfCategories = when {
            categories == null -> {
                emptyList()
            }
            else -> {
                listOf(
                    CategoryContentEntity(
                        -1, "Show All"
                    )
                ) + categories
            }
        }
        // When present, the first entry is always "Show All" (-1), so the first product load
        // spans every category.
        fetchCategoryProductsByBrand(listOfCategories.firstOrNull()?.categoryId)
        return listOfCategories
    }

    /**
     * Each read builds a new switchMap over the current factory's data source. Reading it before
     * any product fetch throws, because dataSourceFactory is still null.
     */
    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(dataSourceFactory!!.paginationDataSourceLiveData) {
            it.networkState
        }
    val initialLoad: LiveData<NetworkState>
        get() = Transformations.switchMap(dataSourceFactory!!.paginationDataSourceLiveData) {
            it.initialLoad
        }

    fun resetCategoriesList() {
        // Only drops the paged-list reference. The factory stays, so networkState and initialLoad
        // still resolve.
        categoryProductsByBrand = null
    }

    fun resetBrandDetails() {
        _brandDetails.postValue(null)
    }

}
