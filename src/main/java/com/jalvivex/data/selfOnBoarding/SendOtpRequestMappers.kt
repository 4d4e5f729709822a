/*
 * Converts the OTP sign-up request between entity and model by copying name, mobile and password
 * unchanged; the repository's sendOtp calls mapFromEntity to build its request body.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.SendOtpRequestEntity

import javax.inject.Inject

class SendOtpRequestMappers @Inject constructor() : Mapper<SendOtpRequestEntity, SendOtpRequestModel> {
    override fun mapToEntity(type: SendOtpRequestModel): SendOtpRequestEntity {
        return SendOtpRequestEntity(
            name = type.name, mobile = type.mobile, password = type.password
        )
    }

    /**
     * No trimming or format check on mobile happens here.
     */
    override fun mapFromEntity(type: SendOtpRequestEntity): SendOtpRequestModel {
        return SendOtpRequestModel(
            name = type.name, mobile = type.mobile, password = type.password
        )
    }
}
