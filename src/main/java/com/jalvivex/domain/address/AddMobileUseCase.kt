/*
 * Use case whose execute forwards a PickUpParam to AddressRepository.getPickUpLocation and returns
 * its Single list of AddressEntity unchanged, with no extra logic.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class AddMobileUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) : SingleUseCaseWithParameter<PickUpParam, List<AddressEntity>> {
    override fun execute(parameter: PickUpParam): Single<List<AddressEntity>> {
        return addressRepository.getPickUpLocation(parameter)
    }
}
