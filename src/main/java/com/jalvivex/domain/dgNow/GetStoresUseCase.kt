/*
 * Fetches stores as a list of AddressEntity by passing the whole StoreParam to
 * DgNowRepository.getStores. No fields are read or checked here.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetStoresUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<StoreParam, List<AddressEntity>> {
    override fun execute(parameter: StoreParam): Single<List<AddressEntity>> {
        return dgNowRepository.getStores(parameter)
    }
}
