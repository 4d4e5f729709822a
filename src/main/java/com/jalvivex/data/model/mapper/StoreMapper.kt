/*
 * Converts a store between entity and model. Its only field, agentDetails, is an address converted
 * by the injected AddressMapper.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.StoreModel
import com.jalvivex.domain.entity.StoreEntity
import javax.inject.Inject

class StoreMapper @Inject constructor(
    private val addressMapper: AddressMapper
) : Mapper<StoreEntity, StoreModel> {
    /**
     * The address mapper is called only when agentDetails is non-null, so a null address stays
     * null.
     */
    override fun mapFromEntity(type: StoreEntity): StoreModel {
        return StoreModel(
            agentDetails = type.agentDetails?.let { addressMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: StoreModel): StoreEntity {
        return StoreEntity(
            agentDetails = type.agentDetails?.let { addressMapper.mapToEntity(it) }
        )
    }
}
