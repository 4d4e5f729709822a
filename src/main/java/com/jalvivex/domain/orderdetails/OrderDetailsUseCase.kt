/*
 * Fetches an order's details by id; the Any overload narrows its argument to Long and delegates to
 * the typed overload, which queries the repository.
 */
package com.jalvivex.domain.orderdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class OrderDetailsUseCase @Inject constructor(
    private val orderDetailsRepository: OrderDetailsRepository
) : SingleUseCaseWithParameter<Any, OrderDetailsEntity> {

    fun execute(parameter: Long): Single<OrderDetailsEntity> {
        return orderDetailsRepository.getOrderDetail(orderId = parameter)
    }

    /**
     * A non-Number argument throws ClassCastException before the repository is reached.
     */
    override fun execute(parameter: Any): Single<OrderDetailsEntity> {
        return this.execute((parameter as Number).toLong())
    }

}
