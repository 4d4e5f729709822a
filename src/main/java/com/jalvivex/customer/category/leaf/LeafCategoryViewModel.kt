/*
 * Supplies a paged list of one category's products, plus the loading status of the page source
 * behind that list. Pages are fetched through GetProductsByCategoryIdUseCase using the current
 * categoryId, which callers must set before products starts loading.
 */
package com.jalvivex.customer.category.leaf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.pagination.BaseDataSourceFactoryCustomer
import javax.inject.Inject

class LeafCategoryViewModel @Inject constructor(
    private val homeProductCatalogsUseCase: GetProductsByCategoryIdUseCase
) : BaseViewModel() {
    companion object {
        private const val INITIAL_LOAD_SIZE = 15
        private const val ITEMS_PER_PAGE = 10
    }

    /**
     * This is read inside the page-loading lambda at each request, not at construction. It may
     * therefore be set after init, but it must be set before the first load, or the !! there
     * throws.
     */
    var categoryId: Long? = null
    var networkState: LiveData<Status> = MutableLiveData()
    /**
     * Each page request wraps the pageIndex and pageSize it receives into a PaginationParam for
     * the use case. The factory is given compositeDisposable for its work.
     */
    private val dataSourceFactory = BaseDataSourceFactoryCustomer<Long, ProductDetailsEntity>(compositeDisposable) { pageIndex, pageSize ->
        homeProductCatalogsUseCase.execute(
            GetProductsByCategoryIdUseCase.PaginationParam(
                pageIndex,
                pageSize,
                categoryId!!
            )
        )
    }
    val products: LiveData<PagedList<ProductDetailsEntity>>

    init {
        // The first load asks for 15 items and each later load asks for 10.
        products = LivePagedListBuilder(
            dataSourceFactory,
            PagedList.Config
                .Builder()
                .setPageSize(ITEMS_PER_PAGE)
                .setInitialLoadSizeHint(INITIAL_LOAD_SIZE)
                .build()
        ).build()

        // switchMap follows whichever pagination data source the factory currently emits, so the
        // status always comes from the latest source.
        networkState = Transformations.switchMap(
            dataSourceFactory.getPaginationDataSourceLiveData()
        ) { paginationDataSource ->
            paginationDataSource.networkState
        }
    }
}
