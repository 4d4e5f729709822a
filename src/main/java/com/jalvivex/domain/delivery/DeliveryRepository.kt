/*
 * Exposes delivery operations as Rx streams: listing, OTP send and verify, recall, and counts.
 */
package com.jalvivex.domain.delivery

import io.reactivex.Completable
import io.reactivex.Single

interface DeliveryRepository {
    fun getPendingDelivery(status: Int, agentOrderType: String?, query: String?, take: Int?, from: Int?): Single<List<DeliveryEntity>>
    /**
     * Completes without a value on success; a failure arrives only as an error.
     */
    fun verifyDeliveryOtp(orderId: String, otp: Int): Completable
    fun sendOtp(orderId: String): Single<String>
    fun recall(orderId: Long): Completable
    fun getDeliveryTypeCount(): Single<DeliveryOrderCountEntity>
}
