/*
 * Sends a customer profile to the repository for updating and emits the profile entity that the
 * repository returns, so input and output share one type.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class UpdateCustomerProfileUseCase @Inject constructor(
  private val profileRepository: CustomerProfileRepository
) : SingleUseCaseWithParameter<CustomerProfileEntity, CustomerProfileEntity> {

  override fun execute(parameter: CustomerProfileEntity): Single<CustomerProfileEntity> {
    return profileRepository.updateCustomerProfile(parameter)
  }
}
