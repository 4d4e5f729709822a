/*
 * Turns a customer login entity into the login request model. It copies the number, name and otp
 * along with every Facebook field the entity carries.
 */
package com.jalvivex.data.model.requestbody

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import javax.inject.Inject

class LoginRequestMapper @Inject constructor() :
    Mapper<LoginRequestEntityCustomer, LoginRequestModel> {
    override fun mapFromEntity(type: LoginRequestEntityCustomer): LoginRequestModel {
        return with(type) {
            // The first three arguments are positional and must follow the constructor's order.
            // The Facebook values are named, and both facebook_id and facebookId are passed.
            LoginRequestModel(
                number,
                name,
                otp,
                facebook_id = facebook_id,
                facebookId = facebookId,
                facebookAccessToken = facebookAccessToken,
                facebookAvatar = facebookAvatar
            )
        }

    }

    override fun mapToEntity(type: LoginRequestModel): LoginRequestEntityCustomer {
        TODO("not implemented")
    }
}
