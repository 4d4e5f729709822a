/*
 * Updates the app rating status from a customer profile entity through the repository, completing
 * without a value on success.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class UpdateAppRatingStatusUseCase @Inject constructor(
  private val profileRepository: CustomerProfileRepository
) : CompletableUseCaseWithParameter<CustomerProfileEntity> {

  override fun execute(parameter: CustomerProfileEntity): Completable {
    return profileRepository.updateAppRatingStatus(parameter)
  }
}
