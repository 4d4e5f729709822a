/*
 * Serves order details and cancellation for the domain layer by delegating each call straight to
 * OrderDetailApi.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.domain.orderdetails.OrderDetailsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailDataRepository @Inject constructor(
    private val orderDetailApi: OrderDetailApi,
    private val orderDetailMapper: OrderDetailMapper
) : OrderDetailsRepository {
    override fun getOrderDetail(orderId: Long): Single<OrderDetailsEntity> {
        // The API's Single already emits OrderDetailsEntity, so it is returned without mapping.
        return orderDetailApi.getOrderDetail(orderId)
    }

    override fun cancelOrder(orderId: Long): Completable {
        // Completes or fails exactly as the API's Completable does.
        return orderDetailApi.cancelOrder(orderId)
    }
}
