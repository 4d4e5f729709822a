/*
 * Loads a category's products page by page and groups them by category for the category screen.
 * The category tree is read from preferences once at construction and serves both the
 * featured-category lookup and the product grouping. getFeatureCategory checks the id, publishes
 * the featured ids with the whole tree, and starts the first page load only when no product data
 * has been posted yet. getCategoryDetails fetches the current page, keeps a page cursor and an
 * in-flight flag, and passes each result to getGeneratedHomeProducts2, which appends to one shared
 * list and posts it. resetPagination returns the cursor to page 1 and clears that list and the
 * last group.
 */
package com.jalvivex.customer.category.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.home.HomeProducts.CatalogsModel
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource

import java.net.HttpURLConnection
import javax.inject.Inject

class SubCategoryViewModel @Inject constructor(
    private val getCategoryDetailsUseCase: GetProductsByCategoryIdUseCase,
    private val preferenceHelper: AppPreferenceHelper
) : BaseViewModel() {

    /**
     * Page cursor for the next request; it is set to -1 once the last page has arrived, which
     * stops getCategoryDetails.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Tree node of the last group appended, so a product of the same category extends that group,
     * even when it arrives on the next page.
     */
    private var lastCategoryTreeModel: CategoryTreeModel? = null
    private var lastCatId = -1L
    /**
     * Set while a request runs, so repeated calls do not start a second request for the same page.
     */
    private var isMoreOnProgress = false
    /**
     * Grows across pages and is posted whole after each page, not just the new items.
     */
    private val productList = arrayListOf<HomeProducts>()
    private val catList = mutableListOf<CategoryTreeModel>()

    // category tree
    private val _featuredCategoryIds = MutableLiveData<Pair<List<Long>, List<CategoryTreeModel>>>()
    val featuredCategoryIds: LiveData<Pair<List<Long>, List<CategoryTreeModel>>> = _featuredCategoryIds

    //product
    private val _products = MutableLiveData<Resource<List<ProductDetailsEntity>>>()
    val products: LiveData<Resource<List<ProductDetailsEntity>>> = _products

    private val _catDetails = MutableLiveData<Resource<List<HomeProducts>>>()
    val catDetails: LiveData<Resource<List<HomeProducts>>> = _catDetails

    init {
        // get category tree
        catList.addAll(preferenceHelper.getCategoryTree() ?: emptyList())
        _featuredCategoryIds.postValue(null)
    }

    private fun getFeaturedCategories(
        categoryTreeModels: List<CategoryTreeModel>,
        categoryId: Long?
    ): List<Long> {
        // Only top-level nodes are searched here; a child or grandchild id yields no featured ids.
        val categoryTreeModel = categoryTreeModels.firstOrNull { it.id == categoryId }
        return categoryTreeModel?.featuredCategories ?: emptyList()

    }

    fun getFeatureCategory(catId: Long) {
        // Zero or negative ids post a CATEGORY_NOT_FOUND error with status 404, with no tree
        // lookup or network call.
        if (catId <= 0) {
            _catDetails.postValue(
                Resource.errorStatus(
                    errorCode = ApiError(
                        ApiError.Error.CATEGORY_NOT_FOUND,
                        statusCode = HttpURLConnection.HTTP_NOT_FOUND
                    )
                )
            )
            return
        }

        val featuredIds = getFeaturedCategories(catList, catId)
        _featuredCategoryIds.postValue(Pair(featuredIds, catList))

        // Loading and error states carry null data, so they also start a load; once a non-empty
        // list has been posted, this call only refreshes the featured ids.
        if (catDetails.value?.data.isNullOrEmpty()) {
            getCategoryDetails(catId)
        }
    }

    fun getCategoryDetails(catId: Long) {
        // After the last page the cursor is -1, so every call returns here until resetPagination
        // sets it back to 1.
        if (page <= 0)
            return

        //if we are onProgress Don't need to call
        if (isMoreOnProgress)
            return

        getCategoryDetailsUseCase.execute(
            GetProductsByCategoryIdUseCase.PaginationParam(
                page = page,
                pageSize = pageSize,
                catId = catId
            )
        ).doOnSubscribe {
            compositeDisposable.add(it)
            _catDetails.postValue(Resource.loading(null))
            isMoreOnProgress = true
        }.subscribe(
            { catalogsEntity ->
                isMoreOnProgress = false
                // Example: meta page 3 of total_page 3 sets page to -1; page 2 of 5 with next_page
                // 3 sets page to 3. On failure the cursor is left as it was, so a later call asks
                // for the same page.
                if (catalogsEntity.meta.total_page == catalogsEntity.meta.page) {
                    page = -1
                } else {
                    page = catalogsEntity.meta.next_page
                }

                getGeneratedHomeProducts2(catalogsEntity)
            },
            { throwable ->
                isMoreOnProgress = false
                _catDetails.postValue(
                    Resource.errorStatus(
                        errorCode = ErrorUtil.getErrorStatus(
                            throwable
                        )
                    )
                )
            }
        )

    }

    private fun getGeneratedHomeProducts2(catalogsEntity: HomeProductCatalogsEntity) {
        try {
            catalogsEntity.productData.forEach { product ->

                val catTreeInfo = getCategoryTreeInfo(product.categoryId)
                // Products whose categoryId is not found in the tree are dropped.
                if (catTreeInfo != null) {
                    // Only consecutive products are merged: categories 7, 7, 9, 7 give three
                    // groups, [7: two items], [9], [7].
                    if (catTreeInfo == lastCategoryTreeModel) {
                        (productList.last().itemData as CatalogsModel).catalogList?.add(product)
                    } else {
                        productList.add(HomeProducts(
                                5,
                                CatalogsModel(catTreeInfo, arrayListOf(product))))
                    }

                    lastCategoryTreeModel = catTreeInfo
                }

            }
            _catDetails.postValue(Resource.success(productList))
        } catch (e: Exception) {
            // Any exception while grouping is posted as an error; groups appended before it stay
            // in productList.
            _catDetails.postValue(Resource.errorStatus(errorCode = e))
        }

    }

    /**
     * Searches top-level nodes, then their children, then grandchildren, and returns the first
     * match in list order; deeper levels are not searched.
     */
    fun getCategoryTreeInfo(categoryId: Long?): CategoryTreeModel? {
        catList.forEach { list ->
            if (list.id == categoryId) { // check with the main category
                return list
            } else if (list.children.isNotEmpty()) { // main category has sub category
                list.children.forEach {
                    if (it.id == categoryId) { // check with the sub category
                        return it
                    } else { //has mini category
                        it.children.forEach { mini ->
                            if (mini.id == categoryId) {
                                return mini
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * isMoreOnProgress is left as is, so a request still in flight will set the cursor and append
     * its page after this reset.
     */
    fun resetPagination() {
        page = 1
        productList.clear()
        lastCategoryTreeModel = null

    }

    companion object {
        private const val INITIAL_LOAD_SIZE = 15
        private const val ITEMS_PER_PAGE = 10
    }
    private fun getCategoryTypeItem(catId: Long?) =
        HomeProducts(
            1,
            getCategoryTreeInfo(catId),
            null)

    private fun getProductTypeItem(catId: Long?, products: ArrayList<ProductDetailsEntity>) = HomeProducts(
            2,
            getCategoryTreeInfo(catId),
            products)
}
