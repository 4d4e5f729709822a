/*
 * Converts a user record between the domain DGSUserEntity and the Gson-annotated DGSUserModel by
 * copying the ten fields by name in each direction. Unlike the address and product mappers, this
 * mapper takes only non-null parameters, so callers must handle a missing user before they call
 * it.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSUserEntity

import javax.inject.Inject

class DGSUserMapper @Inject constructor() :
    Mapper<DGSUserEntity, DGSUserModel> {
    /**
     * Timestamps and IDs pass through without any conversion or validation.
     */
    override fun mapFromEntity(type: DGSUserEntity): DGSUserModel {
        return DGSUserModel(
            id = type.id,
            eCommerceUserId = type.eCommerceUserId,
            eCommerceUserType = type.eCommerceUserType,
            name = type.name,
            email = type.email,
            mobile = type.mobile,
            status = type.status,
            roleId = type.roleId,
            createdAt = type.createdAt,
            updatedAt = type.updatedAt
        )
    }

    override fun mapToEntity(type: DGSUserModel): DGSUserEntity {
        return DGSUserEntity(
            id = type.id,
            eCommerceUserId = type.eCommerceUserId,
            eCommerceUserType = type.eCommerceUserType,
            name = type.name,
            email = type.email,
            mobile = type.mobile,
            status = type.status,
            roleId = type.roleId,
            createdAt = type.createdAt,
            updatedAt = type.updatedAt
        )
    }
}
