/*
 * Exposes the repository's customer-address update as a use case with a single result. The pair's
 * first element is passed as the string argument and its second as the address. The repository's
 * Single is returned as it is.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class UpdateCustomerAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<Pair<String, AddressEntity>, AddressEntity> {

    override fun execute(parameter: Pair<String, AddressEntity>): Single<AddressEntity> =
        addressRepository.updateCustomerAddress(parameter.first, parameter.second)
}
