package com.jalvivex.master.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Creates a [PaginationDataSourceCustomer] over onNetworkCall(page, size) each time paging needs
 * one. K and T name the id and item types of the listed products for the caller's reading; the
 * pages hold the products of a [HomeProductCatalogsEntity].
 */
class BaseDataSourceFactoryCustomer<K, T>(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<HomeProductCatalogsEntity>
) : DataSource.Factory<Int, ProductDetailsEntity>() {

    private val paginationDataSourceLiveData = MutableLiveData<PaginationDataSourceCustomer>()

    fun getPaginationDataSourceLiveData(): LiveData<PaginationDataSourceCustomer> = paginationDataSourceLiveData

    override fun create(): DataSource<Int, ProductDetailsEntity> {
        val dataSource = PaginationDataSourceCustomer(compositeDisposable, onNetworkCall)
        paginationDataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
