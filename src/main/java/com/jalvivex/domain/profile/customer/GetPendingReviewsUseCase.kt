/*
 * Requests the pending reviews from the customer profile repository and emits the whole list as
 * one Single value.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.entity.ReviewEntity
import io.reactivex.Single
import javax.inject.Inject

class GetPendingReviewsUseCase @Inject constructor(
  private val profileRepository: CustomerProfileRepository
) : SingleUseCase<List<ReviewEntity>> {

  override fun execute(): Single<List<ReviewEntity>> {
    return profileRepository.getPendingReviews()
  }
}
