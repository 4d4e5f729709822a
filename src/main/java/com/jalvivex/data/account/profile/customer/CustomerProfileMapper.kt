/*
 * Converts customer profiles in both directions between the domain entity and the API model,
 * copying scalar fields one to one and handing nested values to their own mappers. Cart and
 * preferred delivery address go to the cart and address mappers, mobiles go to the mobile mapper,
 * and address lists go to the address mapper. A null nested object or list stays null rather than
 * becoming an empty value.
 */
package com.jalvivex.data.account.profile.customer

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.MobileMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.cart.product.CartMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import javax.inject.Inject

class CustomerProfileMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val mobileMapper: MobileMapper,
    private val cartMapper: CartMapper,
    private val areaMapper: AreaMapper
) : Mapper<CustomerProfileEntity, CustomerProfileModel> {

    /**
     * Each nullable nested object is checked for null before the !! and converted only when
     * present. Lists use ?.map, so a null list maps to null, an empty list maps to an empty list,
     * and element order is kept.
     */
    override fun mapFromEntity(type: CustomerProfileEntity): CustomerProfileModel {
        return CustomerProfileModel(
            id = type.id,
            name = type.name,
            facebookId = type.facebookId,
            facebookAccessToken = type.facebookAccessToken,
            invoiceEmail = type.invoiceEmail,
            createdAt = type.createdAt,
            updatedAt = type.updatedAt,
            locationId = type.locationId,
            lastDeliveryAddressId = type.lastDeliveryAddressId,
            cart = if (type.cart != null) cartMapper.mapFromEntity(type.cart!!) else null,
            type = type.type,
            preferredDeliveryAddressId = type.preferredDeliveryAddressId,
            facebookAvatar = type.facebookAvatar,
            avatarUrl = type.avatarUrl,
            mobiles = type.mobiles?.map { mobileMapper.mapFromEntity(it) },
            primaryMobileId = type.primaryMobileId,
            appRatingStatus = type.appRatingStatus,
            addresses = type.addresses?.map { addressMapper.mapFromEntity(it) },
            preferredDeliveryAddress = if (type.preferredDeliveryAddress != null) addressMapper.mapFromEntity(
                type.preferredDeliveryAddress!!
            ) else null
        )
    }

    /**
     * Mirrors mapFromEntity with one difference: appRatingStatus is not copied from a model field
     * but computed by the model's hasRating(). The entity therefore carries whatever that method
     * derives. An entity sent out and mapped back is not guaranteed to keep the appRatingStatus it
     * started with.
     */
    override fun mapToEntity(type: CustomerProfileModel): CustomerProfileEntity {
        return CustomerProfileEntity(
            id = type.id,
            name = type.name,
            facebookId = type.facebookId,
            facebookAccessToken = type.facebookAccessToken,
            invoiceEmail = type.invoiceEmail,
            createdAt = type.createdAt,
            updatedAt = type.updatedAt,
            locationId = type.locationId,
            lastDeliveryAddressId = type.lastDeliveryAddressId,
            cart = if (type.cart != null) cartMapper.mapToEntity(type.cart!!) else null,
            type = type.type,
            preferredDeliveryAddressId = type.preferredDeliveryAddressId,
            facebookAvatar = type.facebookAvatar,
            avatarUrl = type.avatarUrl,
            mobiles = type.mobiles?.map { mobileMapper.mapToEntity(it) },
            primaryMobileId = type.primaryMobileId,
            appRatingStatus = type.hasRating(),
            addresses = type.addresses?.map { addressMapper.mapToEntity(it) },
            preferredDeliveryAddress = if (type.preferredDeliveryAddress != null) addressMapper.mapToEntity(
                type.preferredDeliveryAddress!!
            ) else null,
        )
    }
}
