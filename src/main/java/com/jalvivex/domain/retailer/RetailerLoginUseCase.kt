/*
 * Performs the retailer login through RetailerRepository.login, which takes no arguments, and
 * returns its Single of the logged-in user entity unchanged.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import io.reactivex.Single
import javax.inject.Inject

class RetailerLoginUseCase @Inject constructor(
    private val repositary: RetailerRepository
): SingleUseCase<DgSLoginUserEntity> {
    override fun execute(): Single<DgSLoginUserEntity> {
        return repositary.login()
    }
}
