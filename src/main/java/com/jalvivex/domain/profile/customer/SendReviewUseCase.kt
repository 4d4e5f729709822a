/*
 * Sends a review through the customer profile repository and emits the review entity it returns.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam
import io.reactivex.Single
import javax.inject.Inject

class SendReviewUseCase @Inject constructor(
  private val profileRepository: CustomerProfileRepository
) : SingleUseCaseWithParameter<ReviewParam, ReviewEntity> {

  override fun execute(parameter: ReviewParam): Single<ReviewEntity> {
    // The review id is taken from the parameter and passed on its own, alongside the full
    // parameter object.
    return profileRepository.sendReview(parameter.reviewId, parameter)
  }
}
