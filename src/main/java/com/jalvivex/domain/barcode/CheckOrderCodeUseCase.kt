/*
 * Looks up an order from a scanned code string through the barcode repository and emits the order
 * response.
 */
package com.jalvivex.domain.barcode

import com.jalvivex.domain.cart.order.OrderResponseEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class CheckOrderCodeUseCase @Inject constructor(
    private val barcodeRepository: BarcodeRepository
) : SingleUseCaseWithParameter<String, OrderResponseEntity> {

    override fun execute(parameter: String): Single<OrderResponseEntity> {
        // The string is passed on as given, so an empty or malformed code is handled by the
        // repository.
        return barcodeRepository.checkOrder(parameter)
    }
}
