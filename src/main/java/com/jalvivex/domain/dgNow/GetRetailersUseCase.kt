/*
 * Finds retailers as AddressEntity records for the areas, offset and count carried in
 * CurrentAreaParams, forwarding the whole object to DgNowRepository.getRetailers.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetRetailersUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<CurrentAreaParams, List<AddressEntity>> {
    override fun execute(parameter: CurrentAreaParams): Single<List<AddressEntity>> {
        return dgNowRepository.getRetailers(parameter)
    }
}
