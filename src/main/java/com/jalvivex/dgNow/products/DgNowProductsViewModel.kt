/*
 * Backs a product browsing screen for one agent: it loads agent details, a category list, paged
 * product lists and one-page search results, and publishes each as a Resource through LiveData
 * that moves from loading to success or error. Browsed pages pile up in productList, and
 * currentPage and totalPage decide whether another page may be requested. setCatId resets that
 * paging state and picks which use case getProductsByCat and getSearchProductsByCategory call. A
 * selected category of 0 means no filter, so those two methods fall back to the agent-wide
 * getProducts or getProductsSearch. Each subscription's disposable is added to compositeDisposable
 * from the base class.
 */
package com.jalvivex.dgNow.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import com.jalvivex.domain.dgNow.DgNowProductParam
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.isNotNullOrEmpty

import javax.inject.Inject

class DgNowProductsViewModel @Inject constructor (private val appPreferenceHelper: AppPreferenceHelper,
                                                  private val getDgNowProducts: GetDgNowProductsByAgentIdUseCase,
                                                  private var getDgNowProductsSearchByAgentIdUseCase: GetDgNowProductsSearchByAgentIdUseCase,
                                                  private val getDgNowProductCategoriesUseCase: GetDgNowProductCategoriesUseCase,
                                                  private val getDgNowProductsByCategoryUseCase: GetDgNowProductsByCategoryUseCase,
                                                  private val getDgNowSearchProductsByCategoryUseCase: GetDgNowSearchProductsByCategoryUseCase,
                                                  private val getAgentDetailsUseCase: GetAgentDetailsUseCase) :
    BaseViewModel() {

    /**
     * Carries the accumulated browse list across pages, not just the latest page.
     */
    private val _products = MutableLiveData<Resource<List<StoreProductDataEntity>>>()
    val products: LiveData<Resource<List<StoreProductDataEntity>>> = _products

    /**
     * Search results replace the previous ones on each query and are never appended.
     */
    private val _productSearch = MutableLiveData<Resource<List<StoreProductDataEntity>>>()
    val productSearch: LiveData<Resource<List<StoreProductDataEntity>>> = _productSearch

    private val _category = MutableLiveData<Resource<List<DgNowCategoryInfoEntity>>>()
    val category: LiveData<Resource<List<DgNowCategoryInfoEntity>>> = _category

    private val _agent = MutableLiveData<Resource<AddressEntity>>()
    val agent: LiveData<Resource<AddressEntity>> = _agent

    /**
     * The same list instance is posted on every page load, so observers get one reference that
     * keeps growing until setCatId clears it.
     */
    private val productList: ArrayList<StoreProductDataEntity> = arrayListOf()
    /**
     * Both start at 1 so the first request passes the page check. If lastPage comes back as 3,
     * pages 1, 2 and 3 are fetched, then currentPage becomes 4 and further calls return early.
     */
    private var currentPage: Int = 1
    private var totalPage: Int = 1
    /**
     * 0 means no category filter and matches the id of the "Show all" entry built in
     * getCategories.
     */
    private var selectedCat: Long = 0L


    fun getAgentDetails(agentId: Long) {
        getAgentDetailsUseCase
            .execute(agentId)
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _agent.postValue(Resource.loading(null))
            }
            .subscribe({
                _agent.postValue(Resource.success(it.agentDetails))
            }, {
                _agent.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    /**
     * Appends the next page without resetting anything, so callers rely on setCatId to start over.
     */
    private fun getProducts(agentId: Long) {
        if (currentPage > totalPage) {
            return
        }

        getDgNowProducts
            .execute(DgNowProductParam(agentId, currentPage))
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _products.postValue(
                Resource.loading(null)
            )
            }
            .subscribe({
                // The agent id is saved to preferences only after a successful page load.
                appPreferenceHelper.agentId = agentId
                productList.addAll(it.productList ?: emptyList())
                _products.postValue(Resource.success(productList))
                // The next page is counted up locally here, while the category path takes it from
                // the response's currentPage.
                currentPage++
                totalPage = it.lastPage!!
            }, {
                _products.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    private fun getProductsSearch(agentId: Long, search: String?) {
        // Null, empty or whitespace-only queries return without posting anything, so productSearch
        // keeps its previous value.
        if (search.isNullOrEmpty() or search?.trim().isNullOrEmpty()) {
            return
        }

        // Search requests always ask for page 1, and no paging state is touched.
        getDgNowProductsSearchByAgentIdUseCase
            .execute(DgNowProductParam(agentId, 1, search))
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _productSearch.postValue(
                Resource.loading(null)
            )
            }
            .subscribe({
                _productSearch.postValue(Resource.success(it.productList))
            }, {
                _productSearch.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    fun getCategories() {
        getDgNowProductCategoriesUseCase
            .execute()
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _category.postValue(
                Resource.loading(null)
            )
            }
            .subscribe({ data ->
                val mList = arrayListOf<DgNowCategoryInfoEntity>()

                // A synthetic "Show all" entry with id 0 is added only when categories exist; an
                // empty or null list posts an empty success. Its image is "" when the first real
                // category has an image, otherwise null.
                if (data.categoryList.isNotNullOrEmpty()) {
                    val res = DgNowCategoryInfoEntity(
                        0,
                        "Show all",
                        "Show All",
                        if (data.categoryList?.get(0)?.image.isNotNullOrEmpty()) "" else null,
                        true
                    )
                    mList.addAll(data.categoryList ?: emptyList())
                    // Inserted at index 0 after the real categories, so it always leads the list.
                    mList.add(0, res)
                }
                _category.postValue(Resource.success(mList))
            }, {
                _category.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    /**
     * With no category selected this delegates to getProducts, so one call site serves both modes.
     */
    fun getProductsByCat(agentId: Long) {
        if (selectedCat == 0L) {
            getProducts(agentId)
            return
        }
        if (currentPage > totalPage) {
            return
        }

        getDgNowProductsByCategoryUseCase
            .execute(DgNowProductParam(agentId, currentPage, catId = selectedCat))
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _products.postValue(Resource.loading(null))
            }
            .subscribe({
                productList.addAll(it.productList ?: emptyList())
                _products.postValue(Resource.success(productList))
                // The next page comes from the server's currentPage plus one, e.g. a response for
                // page 2 sets it to 3.
                currentPage = it.currentPage!! + 1
                totalPage = it.lastPage!!
            }, {
                _products.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    fun getSearchProductsByCategory(agentId: Long, search: String?) {
        if (search.isNullOrEmpty() or search?.trim().isNullOrEmpty()) {
            return
        }

        if (selectedCat == 0L) {
            getProductsSearch(agentId, search)
            return
        }

        getDgNowSearchProductsByCategoryUseCase
            .execute(DgNowProductParam(agentId, 1, search, selectedCat))
            .doOnSubscribe { d ->
                compositeDisposable.add(d); _productSearch.postValue(
                Resource.loading(null)
            )
            }
            .subscribe({
                _productSearch.postValue(Resource.success(it.productList))
            }, {
                _productSearch.postValue(Resource.errorStatus(errorCode = it))
            })
    }

    /**
     * A null id becomes 0, which clears the filter. Paging restarts at page 1 and an empty success
     * is posted so the screen clears before the caller loads the first page with getProductsByCat.
     */
    fun setCatId(id: Long?) {
        selectedCat = id ?: 0
        currentPage = 1
        totalPage = 1
        productList.clear()
        _products.postValue(Resource.success(emptyList()))
    }
}
