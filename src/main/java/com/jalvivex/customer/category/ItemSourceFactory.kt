/*
 * Gives the Paging library a new ItemKeyedDataSourceCustomer each time it asks, passing the same
 * disposable container and page-loading function to every instance.
 */
package com.jalvivex.customer.category

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ItemSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall : (
        pageNum:Int
    ) -> Single<HomeProductCatalogsEntity>
) :DataSource.Factory<Int, ProductDetailsEntity>() {
    private val liveData = MutableLiveData<ItemKeyedDataSourceCustomer>()
    private var dataSource : ItemKeyedDataSourceCustomer? =null
    /**
     * Called again after each invalidation; the newest source replaces dataSource and is posted to
     * liveData, which delivers it to observers later on the main thread.
     */
    override fun create(): DataSource<Int, ProductDetailsEntity> {
        dataSource = ItemKeyedDataSourceCustomer(compositeDisposable,onNetworkCall)
        liveData.postValue(dataSource)
        return dataSource!!
    }
}
