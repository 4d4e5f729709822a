/*
 * Implements the domain MobileRepository over MobileApi: adding converts the entity to a
 * MobileModel, sends it, then maps the returned model back to an entity, while deleting passes the
 * id straight to the API and yields only completion or error.
 */
package com.jalvivex.data.account.address

import com.jalvivex.domain.address.MobileRepository
import com.jalvivex.domain.profile.MobileEntity

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MobileDataRepository @Inject constructor(
    private val mobileApi: MobileApi,
    private val mobileMapper: MobileMapper
) : MobileRepository {
    override fun addMobileNumber(mobileEntity: MobileEntity): Single<MobileEntity> {
        return mobileApi.addMobileNumber(mobileMapper.mapFromEntity(mobileEntity))
            .map { mobileMapper.mapToEntity(it) }
    }

    override fun deleteMobileNumber(mobileId: Long): Completable {
        return mobileApi.deleteMobileNumber(mobileId)
    }
}
