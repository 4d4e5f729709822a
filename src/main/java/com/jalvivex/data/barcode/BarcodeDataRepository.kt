/*
 * Exposes barcode order lookups to the domain layer: checkOrder maps the API's order response to
 * an OrderResponseEntity, while confirmOrder forwards the scanned code unchanged and returns the
 * API's Completable as is.
 */
package com.jalvivex.data.barcode

import com.jalvivex.data.cart.order.OrderResponseMapper
import com.jalvivex.domain.barcode.BarcodeRepository
import com.jalvivex.domain.barcode.ScannedBarCode
import com.jalvivex.domain.cart.order.OrderResponseEntity

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BarcodeDataRepository @Inject constructor(
    private val barcodeApi: BarcodeApi,
    private val orderResponseMapper: OrderResponseMapper
) : BarcodeRepository {
    override fun checkOrder(scannedBarCodeId: String): Single<OrderResponseEntity> {
        return   barcodeApi.scannedBarCodeId(scannedBarCodeId).map { orderResponseMapper.mapToEntity(it) }
    }

    /**
     * There is no mapping step, so the API receives the domain ScannedBarCode object itself.
     */
    override fun confirmOrder(scannedBarCode: ScannedBarCode): Completable {
        return barcodeApi.confirmOrder(scannedBarCode)
    }

}
