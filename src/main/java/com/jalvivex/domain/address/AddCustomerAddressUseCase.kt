/*
 * Use case whose execute passes an AddressEntity to AddressRepository.addCustomerAddress and
 * returns that Single unchanged, adding no validation or mapping itself.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class AddCustomerAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<AddressEntity, AddressEntity> {
    override fun execute(parameter: AddressEntity): Single<AddressEntity> {
        return addressRepository.addCustomerAddress(parameter)
    }
}
