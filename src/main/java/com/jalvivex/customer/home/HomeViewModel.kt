/*
 * Backs the home screen with one shared, mutable list of rows, each a HomeProducts holding a view
 * type and its data. The constructor copies the saved category tree, seeds five placeholder rows
 * (top banner, fixed categories, mid banner, featured categories, brands) and starts every load.
 * Each async result either fills or removes a row by position, then posts Pair(changed index, the
 * same list). Removing a row shifts every later row down one place, so the banner handlers pick
 * their positions from what was already removed. Paged catalog rows are appended after the
 * placeholders as pages arrive.
 */
package com.jalvivex.customer.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.brands.AllBrandsParam
import com.jalvivex.domain.brands.AllBrandsUseCases
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.home.GetHomeBlocksUseCase
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.home.HomeProductCatalogsUseCase
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.CartPreferenceHelper
import com.jalvivex.master.common.Resource
import javax.inject.Inject
import timber.log.Timber

/**
 * Expects to be created through injection, so all use cases and preference helpers are supplied by
 * the graph.
 */
class HomeViewModel @Inject constructor(
    private val homeProductCatalogsUseCase: HomeProductCatalogsUseCase,
    private val allBrandsUseCases: AllBrandsUseCases,
    private val getPendingReviewsUseCase: GetPendingReviewsUseCase,
    private val getPreferenceHelper: PreferenceHelper,
    private val getProductsByCategoryIdUseCase: GetProductsByCategoryIdUseCase,
    private val getHomeBlocksUseCase: GetHomeBlocksUseCase,
    private val cartHelper: CartPreferenceHelper
) : BaseViewModel() {

    private val _cartQuantity = MutableLiveData<Int>()

    val cartQuantity: LiveData<Int>
        get() = _cartQuantity

    /**
     * The Int in the pair is the index of the row that changed, and the list is always productList
     * itself, not a copy.
     */
    private val _homeProducts =
        MutableLiveData<Resource<Pair<Int, List<HomeProducts>>>>()
    val homeProduct: LiveData<Resource<Pair<Int, List<HomeProducts>>>>
        get() = _homeProducts

    private val _pendingReview = MutableLiveData<Resource<List<ReviewEntity>>>()
    val pendinReview: LiveData<Resource<List<ReviewEntity>>>
        get() = _pendingReview

    /**
     * Set to -1 once the last page arrives, which makes getHomeProducts return without fetching.
     */
    private var nextPage = 1
    private var isMoreOnProgress = false

    /**
     * Category of the most recently grouped product; it is kept across pages so a run of one
     * category can continue into the next page's first row.
     */
    private var lastCategoryTreeModel: CategoryTreeModel? = null
    private val categoryTreeModel = arrayListOf<CategoryTreeModel>()
    private val fixedHomeCat = arrayListOf<CategoryTreeModel>()
    private val productList = arrayListOf<HomeProducts>()


    init {
        getPreferenceHelper.categoryTree?.toList()?.let { categoryTreeModel.addAll(it) }

        //0 == Top Banner, 1 == Feature Icons, 2 == Mid Banner
        productList.add(0, HomeProducts(6, BlocksRootEntity.BlocksEntity()))
        // postValue delivers only the latest value if several posts happen before the main thread
        // runs, so observers may see just the final index.
        _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        productList.add(1, HomeProducts(7, fixedHomeCat))
        _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        productList.add(2, HomeProducts(8, BlocksRootEntity.BlocksEntity()))
        _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        //3 == features Cat., 4 == Brands
        productList.add(3, HomeProducts(0, arrayListOf<Any>()))
        _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        productList.add(4, HomeProducts(4, arrayListOf<Any>()))
        _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        checkPendingReview()

        getHomeBlocks()

        getFeaturedCategories()

        fetchAllBrands()

        getHomeProducts()

    }

    private fun getFeaturedCategories() {
        // Finds the root node with id 0 and resolves each of its featured ids through the tree;
        // null ids become null entries, and a missing root yields an empty list.
        val f = getCategoryTree()?.firstOrNull { it.id == 0L }?.featuredCategories?.map { categoryId ->
            categoryId?.let { findFeaturedCategoriesForCategory(getCategoryTree(), it) }
        }

        val cateData = f ?: emptyList()
        setupHomeFixedCat()
        // Row 3 is addressed by fixed position, so it assumes no earlier row has been removed by
        // then.
        productList[3].itemData = cateData
        _homeProducts.postValue(Resource.success(Pair(3, productList)))
    }

    private fun getHomeBlocks() {

        getHomeBlocksUseCase.execute()
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe({ bloksList ->

                bloksList?.let { blocksData ->

                    if (!blocksData.top.isEmpty()) {
                        // Only the first top block is shown, even when several are returned.
                        val topBanner = blocksData.top.first()
                        productList[0].itemData = topBanner
                        _homeProducts.postValue(Resource.success(Pair(0, productList)))
                    } else {
                        removeLoading(0)
                        _homeProducts.postValue(Resource.success(Pair(0, productList)))
                    }


                    // The mid banner shifts one place up when the top banner was removed
                    val posTop = if (blocksData.top.isEmpty()) {
                        1
                    } else {
                        2
                    }

                    if (!blocksData.mid.isEmpty()){
                        val midBlock = blocksData.mid.first()
                        productList[posTop].itemData = midBlock
                        _homeProducts.postValue(Resource.success(Pair(posTop, productList)))
                    }else{
                        removeLoading(posTop)
                        _homeProducts.postValue(Resource.success(Pair(posTop, productList)))
                    }

                }
            }, {
                // After row 0 is removed, the mid banner sits at index 1, so these two removals
                // drop both banner placeholders.
                removeLoading(0)
                _homeProducts.postValue(Resource.success(Pair(0, productList)))

                removeLoading(1)
                _homeProducts.postValue(Resource.success(Pair(1, productList)))

            })
    }

    /**
     * Loads the first 8 products of one category and appends them to each view type 9 row whose
     * item has the same id; it posts nothing on success, so the new items appear only on the next
     * post.
     */
    private fun getCategoryMenuProducts(category: CategoryTreeModel) {
        getProductsByCategoryIdUseCase.execute(
            GetProductsByCategoryIdUseCase.PaginationParam(
                1,
                8,
                category.id!!
            )
        )
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe({ resp ->
                Timber.tag("glm").d("cat menu = ${category.id} == ${resp.productData.size}")
                productList.forEach {
                    if (it.viewType == 9) {
                        (it.itemData as? HomeProducts.CatalogsModel)?.let { cat ->
                            if (category.id == cat.item?.id) {
                                cat.catalogList?.addAll(resp.productData)
                            }
                        }
                    }
                }
            }, {
                _homeProducts.postValue(Resource.errorStatus(null, null, it, null))
            })
    }

    /**
     * Fetches the next catalog page; the two guards stop calls after the last page and while a
     * request is still running.
     */
    fun getHomeProducts() {
        if (nextPage < 1) return
        if (isMoreOnProgress) return
        homeProductCatalogsUseCase.execute(nextPage)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _homeProducts.postValue(Resource.loading(null))
                // Set on subscribe and cleared in both the success and error handlers, so one
                // failed page does not block later calls.
                isMoreOnProgress = true
            }
            .subscribe({ resp ->
                isMoreOnProgress = false

                // Example: page 3 of total_page 3 sets nextPage to -1; page 2 of 3 uses the
                // server's next_page.
                nextPage = if (resp.meta.total_page == resp.meta.page) {
                    -1
                } else {
                    resp.meta.next_page
                }

                getGeneratedHomeProducts2(resp)


            }, {
                isMoreOnProgress = false
                _homeProducts.postValue(Resource.errorStatus(null, null, ErrorUtil.getErrorStatus(it), null))
            })
    }

    /*
    * groups the fetched products into catalog rows, one row per run of the same category
    * */
    private fun getGeneratedHomeProducts2(catalogsEntity: HomeProductCatalogsEntity) {
        try {

            catalogsEntity.productData.forEach { cat ->

                getCategoryTreeInfo(cat.categoryId)?.let { catInfo ->

                    if (catInfo == lastCategoryTreeModel) {
                        // same category as the previous product: append to the last catalog row
                        (productList.last().itemData as HomeProducts.CatalogsModel)
                            .catalogList
                            ?.add(cat)

                    } else {
                        productList.add(
                            HomeProducts(
                                5,
                                HomeProducts.CatalogsModel(
                                    catInfo,
                                    arrayListOf(cat)
                                )
                            )
                        )
                    }

                    lastCategoryTreeModel = catInfo
                }
            }

            _homeProducts.postValue(Resource.success(Pair(productList.lastIndex, productList)))

        } catch (e: Exception) {
            _homeProducts.postValue(Resource.errorStatus(null, null, e, null))
        }
    }

    private fun shouldShowInHome(category: CategoryTreeModel): Boolean {
        // A category is shown in the fixed home row when its displayIn contains "home_featured".
        return category.displayIn.contains("home_featured")
    }

    private fun hasCategoryMenu(category: CategoryTreeModel): Boolean {
        return category.displayIn.contains("category_menu") ||
                category.displayIn.contains("catalog")

    }

    /**
     * Failures leave _pendingReview unchanged, so observers simply get no value.
     */
    private fun checkPendingReview() {
        getPendingReviewsUseCase.execute()
            .doOnSubscribe {
                compositeDisposable.add(it)
            }
            .subscribe({ pendingReview ->
                _pendingReview.postValue(Resource.success(pendingReview))

            }, {
                // errors are ignored
            })
    }


    /**
     * Searches roots, then their children, then grandchildren, returning the first node with the
     * id; null entries are skipped. The returns inside forEach leave the whole function, because
     * forEach is inline.
     */
    fun findFeaturedCategoriesForCategory(list: List<CategoryTreeModel?>?, categoryId: Long): CategoryTreeModel? {
        list?.let {
            it.forEach { category ->
                if (category == null) return@forEach
                // Check if the current category has the specified categoryId
                if (category.id == categoryId) {
                    return category
                }
                // Check the children and grandchildren of the current category
                if(category.children.isNotEmpty()){
                    category.children.forEach{ child ->
                        if (child.id == categoryId) {
                            return child
                        }

                        child.children.forEach { nestedChild ->
                            if (nestedChild.id == categoryId) {
                                return nestedChild
                            }
                        }
                    }
                }

            }
        }
        return null // Return null if no match is found
    }



    /**
     * Builds a one-row list holding a view type 3 row with no data.
     */
    private fun getLoadingData(): MutableList<HomeProducts> {
        return mutableListOf<HomeProducts>().apply {
            add(HomeProducts(3, null, null))

        }
    }

    /**
     * Clears the pending reviews by posting a success with null data.
     */
    fun removeObservers() {
        _pendingReview.postValue(Resource.success(null))
    }

    private fun getFeatureCategoriesData(
        categoryList: List<CategoryTreeModel>
    ): HomeProducts {
        return HomeProducts(0, categoryList, null)
    }


    private fun getCategoryTree(catId: Long?): CategoryTreeModel? {
        return getCategoryTreeInfo(catId)
    }

    fun getAccessToken(): String? {
        return getPreferenceHelper.accessToken
    }


    /**
     * Same three-level search as findFeaturedCategoriesForCategory, ending all loops at the first
     * match through the labelled break; a null categoryId only matches a category whose id is also
     * null.
     */
    private fun getCategoryTreeInfo(categoryId: Long?): CategoryTreeModel? {

        Timber.tag("glm").d("getCategoryTreeInfo() = $categoryId")

        var cat: CategoryTreeModel? = null

        breakPoint@ for (info in getCategoryTree() ?: emptyList()) {

            if (info.id == categoryId) {
                cat = info
                break@breakPoint
            } else if (!(info.children.isEmpty())) {
                for (lvl2cat in info.children) {

                    if (lvl2cat.id == categoryId) {
                        cat = lvl2cat
                        break@breakPoint
                    } else if (!(lvl2cat.children.isEmpty())) {

                        for (lvl3cat in lvl2cat.children) {
                            if (lvl3cat.id == categoryId) {
                                cat = lvl3cat
                                break@breakPoint
                            }
                        }
                    }
                }
            }
        }

        return cat

    }

    /**
     * Returns the backing list itself, so callers that change it change this view model's tree.
     */
    private fun getCategoryTree(): MutableList<CategoryTreeModel> {
        return categoryTreeModel
    }

    /**
     * Loads the first brand page; on success each view type 4 row gets the list and its index is
     * posted. Errors are only logged, leaving that row with its empty list.
     */
    private fun fetchAllBrands() {
        compositeDisposable.add(
            allBrandsUseCases.execute(
                AllBrandsParam(
                    nextPage = 1
                )
            ).subscribe({ brandList ->
                productList.forEachIndexed { index, _ ->
                    if (productList[index].viewType == 4) {
                        productList[index].itemData = fetchBrandsWithAll(brandList)
                        _homeProducts.postValue(
                            Resource.success(
                                Pair(
                                    index,
                                    productList
                                )
                            )
                        )
                    }

                }
            }, {
                Timber.e(it)
            })
        )
    }

    // Prepends an "All brands" entry with the id -1
    private fun fetchBrandsWithAll(brandList: List<AllBrandDataEntity>): List<AllBrandDataEntity> {
        val allBrandsWithAll = mutableListOf(AllBrandDataEntity(-1))
        allBrandsWithAll.addAll(brandList)
        return allBrandsWithAll
    }

    /**
     * Throws if topBlocks is empty.
     */
    private fun setupHomeSlider(topBlocks: List<BlocksRootEntity.BlocksEntity>) {
        val topBanner = topBlocks.first()
        productList[0].itemData = topBanner
    }

    /**
     * Every later row's index drops by one after this call.
     */
    private fun removeLoading(position: Int) {
        productList.removeAt(position)
    }

    /**
     * Adds an "All Category" entry with id -1, then every root category marked for home; only root
     * categories are checked. It appends on each call, so calling it twice would duplicate
     * entries.
     */
    private fun setupHomeFixedCat() {

        fixedHomeCat.add(
            CategoryTreeModel(
                id = -1,
                name = "All Category"
            )
        )

        getCategoryTree()?.forEach { ftCategory ->
            if (shouldShowInHome(ftCategory)) {
                fixedHomeCat.add(ftCategory)
            }
        }

        // Row 1 already holds this same list from the constructor, so the items are there either
        // way; an explicit post happens only when there are exactly seven home categories plus the
        // "All Category" entry.
        if (fixedHomeCat.size == 8){
            productList[1].itemData = fixedHomeCat
            _homeProducts.postValue(Resource.success(Pair(1, productList)))
        }

    }

    /**
     * Sums qty over all cart items; a missing cart or item list posts 0.
     */
    fun getTotalCartQuantity(){
        var totalQty = 0
        getCart()?.items?.apply {
            forEach {
                totalQty += it.qty
            }
        }
        _cartQuantity.postValue(totalQty)
    }

    private fun getCart() = cartHelper.getCart()

}
