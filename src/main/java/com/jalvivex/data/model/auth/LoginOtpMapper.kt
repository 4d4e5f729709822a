/*
 * Converts OTP login data both ways between Gson model and domain entity, copying the two
 * existence flags and the number.
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.auth.LoginOtpEntity

import javax.inject.Inject

class LoginOtpMapper @Inject constructor(
) : Mapper<LoginOtpEntity, LoginOtpModel> {

    override fun mapFromEntity(type: LoginOtpEntity): LoginOtpModel {

        // The model's otp is left at its null default.
        return LoginOtpModel(type.customerExist,type.facebookExists,type.number)

    }

    override fun mapToEntity(type: LoginOtpModel): LoginOtpEntity {

        return LoginOtpEntity(type.customerExists,type.number,type.FacebookExists)
    }
}
