/*
 * Declares fetching an order by id as a Single and cancelling one as a Completable.
 */
package com.jalvivex.domain.orderdetails

import io.reactivex.Completable
import io.reactivex.Single

interface OrderDetailsRepository {
    fun getOrderDetail(orderId: Long): Single<OrderDetailsEntity>
    fun cancelOrder(orderId: Long): Completable
}
