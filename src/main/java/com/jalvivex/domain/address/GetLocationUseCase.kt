/*
 * Fetches all address locations from the address repository without needing any parameter; the
 * Single is returned as the repository gives it, with no mapping.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLocationUseCase @Inject constructor(private val addressRepository: AddressRepository):
    SingleUseCase<List<AddressLocationEntity>> {
    override fun execute(): Single<List<AddressLocationEntity>> {
        return addressRepository.getAllLocations()
    }

}
