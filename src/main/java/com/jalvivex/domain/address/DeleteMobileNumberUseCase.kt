/*
 * Deletes a saved mobile number by handing its Long id to the mobile repository, returning the
 * resulting Completable without further handling.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMobileNumberUseCase @Inject constructor(private val mobileRepository: MobileRepository):
    CompletableUseCaseWithParameter<Long> {
    override fun execute(parameter: Long): Completable {
        return mobileRepository.deleteMobileNumber(parameter)
    }
}
