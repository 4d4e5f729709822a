/*
 * Implements the domain address repository on top of the remote address API, converting between
 * domain entities and API models with injected mappers. Writes turn the entity into a model before
 * the call and map the returned model back, so callers only ever see domain types. Reads convert
 * the returned lists through the mappers' list helpers. Delete hands back the API's Completable
 * unchanged.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.dgNow.UserCurrentAreaMapper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.AddressRepository
import com.jalvivex.domain.address.PickUpParam
import com.jalvivex.domain.address.location.AddressLocationEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AddressDataRepository @Inject constructor(
    private val addressApi : AddressApi,
    private val addressMapper: AddressMapper,
    private val addressLocationMapper: AddressLocationMapper,
    private val userCurrentAreaMapper: UserCurrentAreaMapper
) : AddressRepository {
    override fun addCustomerAddress(address: AddressEntity): Single<AddressEntity> {
        return addressApi.addCustomerAddress(addressMapper.mapFromEntity(address)).map {
            addressMapper.mapToEntity(it)
        }
    }

    override fun updateCustomerAddress(
        addressId: String,
        address: AddressEntity
    ): Single<AddressEntity> {
        // The id goes in the path argument, and the mapped model also carries the entity's id in
        // its body.
        return addressApi.updateCustomerAddress(addressId, addressMapper.mapFromEntity(address))
            .map {
                addressMapper.mapToEntity(it)
            }
    }

    override fun deleteCustomerAddress(addressId: String): Completable {
        return addressApi.deleteCustomerAddress(addressId)
    }

    override fun getAllLocations(): Single<List<AddressLocationEntity>> {
        return addressApi.getAllLocations().map {
            addressLocationMapper.mapToEntityList(it)
        }
    }


    override fun getPickUpLocation(pickUpParam : PickUpParam):
            Single<List<AddressEntity>> {
        // Only these five PickUpParam fields are forwarded, in this order: ownerType, locationId,
        // areaId, from, take.
        return addressApi.getPickUpLocation(pickUpParam.ownerType, pickUpParam.locationId, pickUpParam.areaId, pickUpParam.from, pickUpParam.take)
            .map {
                addressMapper.mapToEntityList(it)
            }
    }
}
