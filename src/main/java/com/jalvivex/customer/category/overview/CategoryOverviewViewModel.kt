/*
 * Supplies category tree lists filtered to the entries marked for the category menu, from two
 * sources. getCategoriesTree subscribes to the use case and posts loading first, then either
 * success with the filtered list or an error carrying the throwable's message, to a LiveData that
 * is exposed read-only as categoryTree. savedCategoriesTree filters the tree stored in
 * AppPreferenceHelper each time it is read.
 */
package com.jalvivex.customer.category.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.category.GetCategoryTreeUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class CategoryOverviewViewModel @Inject constructor(
    private val getCategoryTreeUseCase: GetCategoryTreeUseCase,
    private val preferenceHelper: AppPreferenceHelper
) : BaseViewModel() {

    /**
     * Written only through postValue, so the stream's callbacks may post from any thread.
     */
    private val _categoryTree = MutableLiveData<Resource<List<CategoryTreeModel>>>()
    val categoryTree: LiveData<Resource<List<CategoryTreeModel>>>

    init {
        categoryTree = _categoryTree
    }

    fun getCategoriesTree() {
        getCategoryTreeUseCase.execute()
            .doOnSubscribe {
                // The subscription is added to compositeDisposable when it starts, so it is held
                // with the view model's other subscriptions.
                compositeDisposable.add(it)
                _categoryTree.postValue(Resource.loading(data = null))
            }
            .subscribe({
                _categoryTree.postValue(Resource.success(getCategoryList(it)))
            }, {
                _categoryTree.postValue(Resource.errorStatus(it.message))
            })
    }

    // Keeps only the categories that are shown in the category menu
    private fun getCategoryList(categories: List<CategoryTreeModel>?): List<CategoryTreeModel> {
        // Only top-level entries are checked, and children are kept or dropped along with their
        // parent. For example, displayIn ["home", "category_menu"] keeps the entry, while an empty
        // list drops it. An entry that lists category_menu twice is added twice.
        val categoryList = ArrayList<CategoryTreeModel>()
        categories?.forEach {
            it.displayIn.let { displayIn ->
                if (displayIn.isNotEmpty()) {
                    displayIn.forEach { position ->
                        if (position.contentEquals("category_menu")) {
                            categoryList.add(it)
                        }
                    }
                }
            }
        }
        return categoryList
    }

    /**
     * Recomputed on every access so it reflects the latest stored tree; a null stored tree gives
     * an empty list.
     */
    val savedCategoriesTree: List<CategoryTreeModel> get() {
        val categoriesTree = getCategoryList(preferenceHelper.categoryTree)
        return categoriesTree
    }

}
