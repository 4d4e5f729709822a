/*
 * Use case injected with MobileRepository: execute hands the MobileEntity to addMobileNumber and
 * returns the repository's Single as is, without transforming the emitted result.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.profile.MobileEntity
import io.reactivex.Single
import javax.inject.Inject

class AddMobileNumberUseCase @Inject constructor(
    private val mobileRepository: MobileRepository
) : SingleUseCaseWithParameter<MobileEntity, MobileEntity> {
    override fun execute(parameter: MobileEntity): Single<MobileEntity> {
        return mobileRepository.addMobileNumber(parameter)
    }
}
