/*
 * Fetches the customer profile from the customer profile repository as a parameterless use case
 * that emits one entity.
 */
package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCustomerProfileUseCase @Inject constructor(
  private val profileRepository: CustomerProfileRepository
) : SingleUseCase<CustomerProfileEntity> {

  override fun execute(): Single<CustomerProfileEntity> {
    return profileRepository.getCustomerProfile()
  }
}
