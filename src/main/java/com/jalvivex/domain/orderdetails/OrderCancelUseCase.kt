/*
 * Cancels an order by id; the Any overload converts its argument to Long and delegates to the
 * typed overload.
 */
package com.jalvivex.domain.orderdetails

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class OrderCancelUseCase @Inject constructor(
    private val orderDetailsRepository: OrderDetailsRepository
) : CompletableUseCaseWithParameter<Any> {

    fun execute(parameter: Long): Completable {
        return orderDetailsRepository.cancelOrder(orderId = parameter)
    }

    /**
     * A non-Number argument throws ClassCastException; an Int 42 becomes 42L and a Double 3.9
     * becomes 3L.
     */
    override fun execute(parameter: Any): Completable {
        return this.execute((parameter as Number).toLong())
    }

}
