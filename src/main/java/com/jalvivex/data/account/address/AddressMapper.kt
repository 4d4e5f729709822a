/*
 * Converts addresses between the domain AddressEntity and the API AddressModel, handing geo
 * location, area and brand sub-objects to injected mappers. The model-to-entity direction is
 * lenient: it accepts a null model, falls back between alternative model fields and reduces the
 * area to a plain name. The entity-to-model direction copies fields one to one, except that
 * contact name comes from a method on the entity. The list helpers apply the single-item mappings
 * element by element and keep the order.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.account.address.location.AreaModel
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.AddressEntity
import javax.inject.Inject

class AddressMapper @Inject constructor(

    private val geoLocationMapper: GeoLocationMapper,
    private val areaMapper: AreaMapper,
    private val brandsMapper: BrandCategoriesMapper

) : Mapper<AddressEntity, AddressModel> {

    /**
     * Brands are not set on the model in this direction.
     */
    override fun mapFromEntity(type: AddressEntity): AddressModel {
        return AddressModel(
            contactName = type.contactName(),
            contactNumber = type.contactNumber,
            geoLocation = type.geoLocation?.let { geoLocationMapper.mapFromEntity(it) },
            address = type.address,
            ownerType = type.ownerType,
            ownerId = type.ownerId,
            areaId = type.areaId,
            lat  = type.lat,
            long  = type.long,
            deliveryCharge = type.deliveryCharge,
            area = type.area,
            locationId = type.locationId,
            location = type.location,
            ownerName = type.ownerName,
            profileImage = type.profileImage,
            bannerImage =  type.bannerImage,
            shopAddress = type.shopAddress,
            shopName = type.shopName,
            openingTime = type.openingTime,
            closingTime = type.closingTime,
            id = type.id
        )

    }

    override fun mapToEntity(type: AddressModel?): AddressEntity {
        // Fallbacks: contactNumber else mobile, contactName else contactPersonName, ownerName else
        // name. For example, a model with a null contactNumber and a set mobile yields the mobile
        // number. A null model gives an entity whose fields are all null except brands, which
        // becomes an empty list.
        return AddressEntity(
            contactNumber = type?.contactNumber ?: type?.mobile,
            address = type?.address,
            geoLocation = type?.geoLocation?.let { geoLocationMapper.mapToEntity(it) },
            ownerType = type?.ownerType,
            ownerId = type?.ownerId,
            areaId = type?.areaId,
            lat  = type?.lat,
            long = type?.long,
            deliveryCharge = type?.deliveryCharge,
            // the area comes either as a plain name or as a full area object
            area = when (type?.area) {
                is String -> {
                    // Reaching this branch proves type is non-null, so area is read without a safe
                    // call.
                    type.area
                }
                is AreaModel -> {
                    // Only the mapped area's name is kept; the rest of the area object is dropped.
                    areaMapper.mapToEntity(type.area).name
                }
                else -> {
                    // A null model, a null area or any other runtime type leaves the area null.
                    null
                }
            },
            locationId = type?.locationId,
            location =  type?.location,
            contactName = type?.contactName ?: type?.contactPersonName,
            ownerName = (type?.ownerName ?: type?.name),
            bannerImage = type?.bannerImage,
            profileImage = type?.profileImage,
            openingTime = type?.openingTime,
            closingTime = type?.closingTime,
            shopName = type?.shopName,
            shopAddress = type?.shopAddress,
            brands = type?.brands?.map { brandsMapper.mapToEntity(it) } ?: emptyList(),
            id = type?.id
        )
    }

    /**
     * An empty input gives an empty list.
     */
    fun mapToEntityList(type : List<AddressModel>) : List<AddressEntity> {
        return type.map {
            mapToEntity(it)
        }
    }
    /**
     * Each entity goes through mapFromEntity, so brands are not carried over here either.
     */
    fun mapToModelList(type : List<AddressEntity>) : List<AddressModel> {
        return type.map {
            mapFromEntity(it)
        }
    }
}
