/*
 * Drives the splash screen's startup loading: it fetches the category tree and stores it in
 * preferences. For a logged-in user it also loads the profile before signalling completion. Both
 * paths end in categoryTree. A guest gets the tree itself, while a logged-in user gets success
 * with null data once the profile call finishes, whether it succeeded or failed. A profile that
 * carries a cart has it merged through CartHelper, and the remaining members read login,
 * skip-login and Facebook token state from preferences.
 */
package com.jalvivex.customer.splash

import androidx.lifecycle.LiveData
import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.category.GetCategoryTreeUseCase
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.isNotNullOrEmpty
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val categoryTreeUseCase: GetCategoryTreeUseCase,
    private val getProfileUseCase: GetCustomerProfileUseCase,
    private val cartHelper: CartHelper
) :
    BaseViewModel() {

    private val _categoryTree: SingleLiveEvent<Resource<List<CategoryTreeModel>>> =
        SingleLiveEvent()
    val categoryTree: LiveData<Resource<List<CategoryTreeModel>>>
        get() = _categoryTree

    fun fetchCategoryTree() {
        categoryTreeUseCase.execute().doOnSubscribe { subscription ->
            compositeDisposable.add(subscription)
            _categoryTree.postValue(Resource.loading(null))
        }.subscribe({
            // The tree is saved before branching, so it is in preferences on both paths, even
            // though the logged-in path never posts it.
            saveCategory(it)
            if (isLoggedIn()) {
                getUserProfile()
            } else {
                _categoryTree.postValue(Resource.success(it))
            }
        }, {
            val errorStatus = ErrorUtil.getErrorStatus(it)
            _categoryTree.postValue(Resource.errorStatus(errorCode = errorStatus))
        })
    }


    fun getUserProfile() {
        compositeDisposable.add(getProfileUseCase.execute()
            .doOnSubscribe { subscription ->
                compositeDisposable.add(subscription)
            }.subscribe({
                // Success carries null here because the tree was already saved, and the cart merge
                // runs after the signal is posted.
                _categoryTree.postValue(Resource.success(null))
                it.cart?.let {
                    processLocalCart(it)
                }
            }, {
                // A failed profile load still posts success, so startup is not held back by it,
                // and no cart merge happens in that case.
                _categoryTree.postValue(Resource.success(null))
            }))
    }

    /**
     * Logged in means only that a non-null access token is stored; the token is not checked
     * further.
     */
    fun isLoggedIn() = preferenceHelper.getAccessToken() != null

    private fun saveCategory(categoryTreeModel: List<CategoryTreeModel>) {
        preferenceHelper.saveCategoryTrees(categoryTreeModel)
    }

    val skipLogin: Boolean
        get() = preferenceHelper.getSkipLogin()

    fun hasFbToken(): Boolean {
        return preferenceHelper.getFBAccessToken().isNotNullOrEmpty()
    }

    private fun processLocalCart(cartEntity: CartEntity) {
        cartHelper.mergeCartItems(cartEntity)
    }

}
