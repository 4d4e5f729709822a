/*
 * Exposes the repository's agent login as a parameterless use case.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class DGSLoginUseCase @Inject constructor(private val repository: DgSupplyRepository) : SingleUseCase<DgSLoginUserEntity> {
    override fun execute(): Single<DgSLoginUserEntity> {
        // The repository's Single is returned as is, with no scheduling or mapping added here.
        return repository.loginDGSupplyAgent()
    }
}
