/*
 * Turns a login response model into its domain entity, passing the nested customer to
 * CustomerProfileMapper and copying token fields unchanged.
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.auth.LoginEntityCustomer

import javax.inject.Inject

class LoginMapperCustomer @Inject constructor(
    private val customerProfileMapper: CustomerProfileMapper
) : Mapper<LoginEntityCustomer, LoginModelCustomer> {

    override fun mapFromEntity(type: LoginEntityCustomer): LoginModelCustomer {
        TODO("not implemented")
    }

    override fun mapToEntity(type: LoginModelCustomer): LoginEntityCustomer {
        // Mapped first so the entity gets a domain profile, not the raw Gson model.
        val entity = customerProfileMapper.mapToEntity(type.customer)
        return LoginEntityCustomer(type.accessToken, type.tokenType,entity)
    }
}
