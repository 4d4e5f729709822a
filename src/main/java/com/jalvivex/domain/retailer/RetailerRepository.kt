/*
 * Declares the data-access contract for the retailer domain, and each use case in this package
 * delegates to one of its calls; every call returns an RxJava Single that emits one result or an
 * error.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DGSUserEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import io.reactivex.Single

interface RetailerRepository {
    fun login(): Single<DgSLoginUserEntity>
    fun user(): Single<DGSUserEntity>
    fun distributors(page:Int): Single<DistributorsDataEntity>
    /**
     * The nullable ids and search let a caller leave a filter unset; page selects which page of
     * results is returned.
     */
    fun distributorSearchProducts(distributorId: Long?, brandId: Long?, search: String?,page: Int): Single<DistributorProductListDataEntity>
    fun distributorProducts(distributorId: Long?, brandId: Long?, page: Int): Single<DistributorProductListDataEntity>
    fun createOrder(
        param: CreateRetailerOrderParams
    ): Single<DgNowOrderResponseEntity>
    fun getOrders(page: Int): Single<DgNowOrderDtoEntity>
    fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity>
}
