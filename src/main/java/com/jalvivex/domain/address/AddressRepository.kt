/*
 * Domain contract for customer addresses. Add and update return an AddressEntity, update and
 * delete take the address id as a string, delete completes with no value, and pickup locations
 * come back as address entities for a PickUpParam.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.address.location.AddressLocationEntity
import io.reactivex.Completable
import io.reactivex.Single

interface AddressRepository {
    fun addCustomerAddress(address: AddressEntity): Single<AddressEntity>
    fun updateCustomerAddress(addressId: String, address: AddressEntity): Single<AddressEntity>
    fun deleteCustomerAddress(addressId: String): Completable
    fun getAllLocations(): Single<List<AddressLocationEntity>>
    fun getPickUpLocation(pickUpParam: PickUpParam): Single<List<AddressEntity>>
}
