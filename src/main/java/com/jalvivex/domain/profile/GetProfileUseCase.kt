/*
 * Fetches the current profile from the repository as a parameterless use case that emits one
 * profile entity.
 */
package com.jalvivex.domain.profile

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
  private val profileRepository: ProfileRepository
) : SingleUseCase<ProfileEntity> {

  override fun execute(): Single<ProfileEntity> {
    return profileRepository.getProfile()
  }
}
