/*
 * Declares an item-keyed Paging source of ProductDetailsEntity with Int keys, built from a
 * CompositeDisposable and a function that maps a page number to a Single of catalog data.
 */
package com.jalvivex.customer.category

import androidx.paging.ItemKeyedDataSource
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ItemKeyedDataSourceCustomer(
    compositeDisposable: CompositeDisposable,
    onNetworkCall: (pageNum: Int) -> Single<HomeProductCatalogsEntity>
) : ItemKeyedDataSource<Int, ProductDetailsEntity>() {
    /**
     * Paging calls this first, with requestedInitialKey possibly null and requestedLoadSize.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<ProductDetailsEntity>
    ) {
        TODO("not implemented")
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<ProductDetailsEntity>
    ) {
        TODO("not implemented")
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<ProductDetailsEntity>
    ) {
        TODO("not implemented")
    }

    /**
     * Paging uses the key of the last or first loaded item to request the next page.
     */
    override fun getKey(item: ProductDetailsEntity): Int {
        TODO("not implemented")
    }
}
