/*
 * Account screen state that loads the category tree through GetCategoryTreeUseCase, caches it
 * through PreferenceHelper and publishes loading, success or error states on categoryTree. The
 * remaining methods read the cached tree and stored tokens straight from preferences and never
 * touch the stream.
 */
package com.jalvivex.customer.account

import androidx.lifecycle.LiveData
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.category.GetCategoryTreeUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.isNotNullOrEmpty
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val categoryTreeUseCase: GetCategoryTreeUseCase
) : BaseViewModel() {

    private val _categoryTree =
        SingleLiveEvent<Resource<List<CategoryTreeModel>>>()

    val categoryTree: LiveData<Resource<List<CategoryTreeModel>>>
        get() = _categoryTree

    fun fetchCategoryTree() {
        categoryTreeUseCase.execute()
            .doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                _categoryTree.postValue(Resource.loading(null))
            }
            .subscribe({ categoryTreeModel ->
                saveCategory(categoryTreeModel)
                _categoryTree.postValue(Resource.success(categoryTreeModel))
            }, { error ->
                _categoryTree.postValue(
                    Resource.errorStatus(
                        errorCode = error
                    )
                )
            })
    }

    private fun saveCategory(categoryTreeModel: List<CategoryTreeModel>) {
        preferenceHelper.saveCategoryTrees(categoryTreeModel)
    }

    fun hasCategoryTree(): Boolean {
        val categoryTree = preferenceHelper.getCategoryTree()
        // Returns false when nothing is cached, whether the stored value is null or empty.
        return (categoryTree != null && categoryTree.isNotNullOrEmpty())
    }

    fun getAccessToken(): String? {
        return preferenceHelper.getAccessToken()
    }

    fun getFbToken(): String? {
        return preferenceHelper.getFBAccessToken()
    }

}
