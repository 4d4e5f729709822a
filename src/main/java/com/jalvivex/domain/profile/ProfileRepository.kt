/*
 * Contract for loading a profile, which the profile use case calls.
 */
package com.jalvivex.domain.profile

import io.reactivex.Single

interface ProfileRepository {
  fun getProfile(): Single<ProfileEntity>
}
