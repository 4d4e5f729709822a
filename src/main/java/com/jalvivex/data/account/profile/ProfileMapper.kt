/*
 * Converts the agent profile returned by the API into the domain entity, copying identity,
 * contact, nominee, channel and commission fields, and hands the nested address to AddressMapper.
 * The reverse direction is refused.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.ProfileEntity

import javax.inject.Inject

class ProfileMapper @Inject constructor(private val areaMapper: AreaMapper, private val addressMapper: AddressMapper) :
    Mapper<ProfileEntity, ProfileModel> {

    /**
     * Converting a domain profile back is refused, and every call throws
     * UnsupportedOperationException.
     */
    override fun mapFromEntity(type: ProfileEntity): ProfileModel = throw UnsupportedOperationException("Operation not supported")

    /**
     * Positional arguments must follow the ProfileEntity constructor order, and a null address
     * stays null rather than being mapped.
     */
    override fun mapToEntity(type: ProfileModel) = ProfileEntity(
        type.id, type.mobile, type.isActive,
        type.name, type.pendingCommission, type.earnedCommission, type.spentCommission,
        type.onlineDeliveryEnabled, type.shopName, type.alternativeMobileNumber, type.dgSimNumber,
        type.tabImei, type.agentCode, type.nomineeName, type.nomineeMobile, type.nomineeAddress,
        type.channelMode, type.channelType, type.hirePurchaseEnabled, type.avgMonthlyStoreSalesValue,
        type.operatingRegionId, type.orderCommissionPending, type.orderCommissionPaid,
        type.deliveryCommissionPending, type.deliveryCommissionPaid, type.totalCommissionPending,
        type.totalCommissionPaid, type.address?.let { addressMapper.mapToEntity(it) },
        type.bannerImage, type.profileImage
    )
}
