/*
 * Implements the domain DeliveryRepository on top of DeliveryApi, exposing API calls as RxJava
 * streams. The two read calls pass each emitted result through an injected mapper, so callers only
 * see domain entities. The OTP verify, OTP send and recall calls hand back the API's Completable
 * or Single unchanged.
 */
package com.jalvivex.data.delivery

import com.jalvivex.domain.delivery.DeliveryEntity
import com.jalvivex.domain.delivery.DeliveryOrderCountEntity
import com.jalvivex.domain.delivery.DeliveryRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeliveryDataRepository @Inject constructor(
    private val deliveryApi: DeliveryApi,
    private val deliveryMapper: DeliveryMapper,
    private val deliveryOrderCountMapper: DeliveryOrderCountMapper
): DeliveryRepository {
    override fun getPendingDelivery(
        status: Int,
        agentOrderType: String?,
        query: String?,
        take: Int?,
        from: Int?
    ): Single<List<DeliveryEntity>> {
        // The outer map runs on the Single's emitted list, and the inner map turns each model into
        // one entity in the same order, so an empty list stays empty.
        return deliveryApi.getDelivery(status, agentOrderType, query, take, from).map {
            it.map {
                deliveryMapper.mapToEntity(it)
            }
        }
    }

    override fun verifyDeliveryOtp(orderId: String, otp: Int): Completable {
        return deliveryApi.verifyDeliveryOtp(orderId, otp)
    }

    override fun sendOtp(orderId: String): Single<String> {
        return deliveryApi.sendOtp(orderId)
    }

    override fun recall(orderId: Long): Completable {
        return deliveryApi.recall(orderId)
    }

    /**
     * Emits a single count entity built by the count mapper.
     */
    override fun getDeliveryTypeCount(): Single<DeliveryOrderCountEntity> {
        return deliveryApi.getDeliveryTypeCount().map {
            deliveryOrderCountMapper.mapToEntity(it)
        }
    }
}
