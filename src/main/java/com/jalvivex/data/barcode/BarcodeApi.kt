/*
 * Retrofit calls that look up an order by a scanned barcode and then confirm it.
 */
package com.jalvivex.data.barcode

import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.domain.barcode.ScannedBarCode
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BarcodeApi {

    /** The order whose barcode was scanned. */
    @GET("agent/orders/barcode/{barcode}")
    fun scannedBarCodeId(@Path("barcode") scannedBarCodeId: String): Single<OrderResponseModel>

    /**
     * Completes with no body; the ScannedBarCode body says which scanned order is confirmed.
     */
    @POST("agent/orders/barcode/confirm")
    fun confirmOrder(@Body scannedBarCode: ScannedBarCode): Completable
}
