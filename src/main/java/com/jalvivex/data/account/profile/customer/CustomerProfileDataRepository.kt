/*
 * Adapts the customer profile API to the domain repository by running each outgoing entity through
 * CustomerProfileMapper into an API model and mapping each response back into an entity. Review
 * calls use ReviewMapper instead. The Rx type the API returns is passed through unchanged, and the
 * class holds no state beyond its injected collaborators.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.model.mapper.ReviewMapper
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.domain.profile.customer.CustomerProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CustomerProfileDataRepository @Inject constructor(
    private val profileApi: CustomerProfileApi,
    private val profileMapper: CustomerProfileMapper,
    private val reviewMapper: ReviewMapper
) : CustomerProfileRepository {

    override fun getCustomerProfile(): Single<CustomerProfileEntity> {
        return profileApi.getCustomerProfile().map { profileMapper.mapToEntity(it) }
    }

    override fun updateCustomerProfile(customerProfile: CustomerProfileEntity): Single<CustomerProfileEntity> {
        // mapFromEntity runs as soon as this method is called, not when the Single is subscribed,
        // so a mapping exception is thrown here rather than emitted as an onError.
        return profileApi.updateCustomerProfile(profileMapper.mapFromEntity(customerProfile))
            .map { profileMapper.mapToEntity(it) }
    }

    override fun updateCustomerEmail(email: CustomerProfileEntity): Single<CustomerProfileEntity> {
        // Sends the whole entity to the same endpoint that updateCustomerProfile uses, so any
        // field set on the entity is submitted, not just the email.
        return profileApi.updateCustomerProfile(profileMapper.mapFromEntity(email))
            .map { profileMapper.mapToEntity(it) }
    }

    override fun getPendingReviews(): Single<List<ReviewEntity>> {
        // The response list is converted in one call, so the entities keep the order the API
        // returned.
        return profileApi.getPendingReviews().map { reviewMapper.mapToEntityList(it) }
    }

    override fun sendReview(
        reviewId: Long,
        reviewParam: ReviewParam
    ): Single<ReviewEntity> {
        return profileApi.sendReview(reviewId, reviewParam).map { reviewMapper.mapToEntity(it) }
    }

    override fun updateAppRatingStatus(customerProfile: CustomerProfileEntity): Completable {
        // The API's Completable is returned as is: there is no response body to map, and
        // completion or error comes straight from the API call.
        return profileApi.updateAppRatingStatus(profileMapper.mapFromEntity(customerProfile))
    }

}
