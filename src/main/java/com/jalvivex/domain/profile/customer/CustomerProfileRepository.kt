/*
 * Declares the customer profile calls as RxJava types: one fetch, two updates that each emit a
 * CustomerProfileEntity, pending reviews, sending one review by id with its ReviewParam, and a
 * rating-status update that emits no value.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam
import io.reactivex.Completable
import io.reactivex.Single

interface CustomerProfileRepository {
    fun getCustomerProfile(): Single<CustomerProfileEntity>
    fun updateCustomerProfile(customerProfile: CustomerProfileEntity): Single<CustomerProfileEntity>
    fun updateCustomerEmail(email: CustomerProfileEntity): Single<CustomerProfileEntity>
    fun getPendingReviews(): Single<List<ReviewEntity>>
    fun sendReview(reviewId: Long, reviewParam: ReviewParam): Single<ReviewEntity>
    fun updateAppRatingStatus(customerProfile: CustomerProfileEntity): Completable
}
