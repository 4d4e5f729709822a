/*
 * Converts the login user between the API model and the domain entity in both directions. The
 * token fields and expiry are copied in the same positional order, and the nested user is passed
 * to DGSUserMapper only when it is present, so a null user stays null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity

import javax.inject.Inject

class DGSLoginUserMapper @Inject constructor(
    private val dgSUserMapper: DGSUserMapper,
) : Mapper<DgSLoginUserEntity, DgSLoginUserModel> {

    override fun mapToEntity(type: DgSLoginUserModel): DgSLoginUserEntity {
        return DgSLoginUserEntity(
            type.accessToken,
            type.tokenType,
            type.user?.let { dgSUserMapper.mapToEntity(it) },
            type.expiresIn
        )
    }

    override fun mapFromEntity(type: DgSLoginUserEntity): DgSLoginUserModel {
        return DgSLoginUserModel(
            type.accessToken,
            type.tokenType,
            type.user?.let { dgSUserMapper.mapFromEntity(it) },
            type.expiresIn
        )
    }
}
