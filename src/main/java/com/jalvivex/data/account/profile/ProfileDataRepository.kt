/*
 * Supplies the domain profile by fetching the model from ProfileApi and converting it with
 * ProfileMapper inside the Rx chain, so request errors pass through without mapping.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.domain.profile.ProfileEntity
import com.jalvivex.domain.profile.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class ProfileDataRepository
@Inject constructor(private val profileApi: ProfileApi, private val profileMapper: ProfileMapper) :
    ProfileRepository {

    override fun getProfile(): Single<ProfileEntity> =
        profileApi.getProfile().map { profileMapper.mapToEntity(it) }
}
