/*
 * Looks up a user's address by a string key, forwarding it to the repository's getUserAddress and
 * returning that Single without validating the key.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetUserAddressUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<String, DGSUserAddressEntity> {
    override fun execute(parameter: String): Single<DGSUserAddressEntity> {
        return dgSupplyRepository.getUserAddress(parameter)
    }
}
