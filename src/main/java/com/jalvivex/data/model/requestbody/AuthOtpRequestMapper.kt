/*
 * Turns a customer login entity into the request model for the OTP step, copying only the number,
 * name, otp and facebook_id.
 */
package com.jalvivex.data.model.requestbody

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import javax.inject.Inject

class AuthOtpRequestMapper @Inject constructor(): Mapper<LoginRequestEntityCustomer, LoginRequestModel> {
    override fun mapFromEntity(type: LoginRequestEntityCustomer): LoginRequestModel {
        return with(type){
            // The other parameters of LoginRequestModel are left out, so they must have default
            // values.
            LoginRequestModel(number, name, otp, facebook_id = facebook_id)
        }
    }

    override fun mapToEntity(type: LoginRequestModel): LoginRequestEntityCustomer {
        TODO("not implemented")
    }
}
