/*
 * Contract to add a mobile number, emitting the resulting MobileEntity, or delete one by id, which
 * only completes or fails.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.profile.MobileEntity
import io.reactivex.Completable
import io.reactivex.Single

interface MobileRepository {
    fun addMobileNumber(mobileEntity: MobileEntity): Single<MobileEntity>
    fun deleteMobileNumber(mobileId: Long): Completable
}
