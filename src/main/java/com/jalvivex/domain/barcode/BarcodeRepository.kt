/*
 * checkOrder fetches the order behind a scanned barcode id; confirmOrder posts a ScannedBarCode
 * and only completes or fails.
 */
package com.jalvivex.domain.barcode

import com.jalvivex.domain.cart.order.OrderResponseEntity
import io.reactivex.Completable
import io.reactivex.Single

interface BarcodeRepository {
    fun checkOrder(scannedBarCodeId: String): Single<OrderResponseEntity>
    fun confirmOrder(scannedBarCode: ScannedBarCode): Completable
}
