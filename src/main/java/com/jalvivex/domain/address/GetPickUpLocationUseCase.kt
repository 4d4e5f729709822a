/*
 * Looks up pick-up addresses for a given PickUpParam by delegating to the address repository,
 * which returns them as a Single list of AddressEntity.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetPickUpLocationUseCase @Inject constructor(private val addressRepository: AddressRepository):
    SingleUseCaseWithParameter<PickUpParam, List<AddressEntity>> {
    override fun execute(parameter: PickUpParam): Single<List<AddressEntity>> {
        return addressRepository.getPickUpLocation(parameter)
    }
}
