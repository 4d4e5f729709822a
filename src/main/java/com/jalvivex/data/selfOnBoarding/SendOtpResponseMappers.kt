/*
 * Turns the send-OTP response model into its domain entity, copying status and message and moving
 * the model's content fields into a nested Data object.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.SendOtpResponseEntity

import javax.inject.Inject

class SendOtpResponseMappers @Inject constructor() : Mapper<SendOtpResponseEntity, SendOtpResponseModel> {
    override fun mapToEntity(type: SendOtpResponseModel): SendOtpResponseEntity {
        // Data is always created, even when content is null; for example, a response with null
        // content yields Data with mobile, name and password all null, not a null data.
        return SendOtpResponseEntity(
            status = type.status,
            message = type.message,
            data = SendOtpResponseEntity.Data(
                mobile = type.content?.mobile,
                name = type.content?.name,
                password = type.content?.password
            )
        )
    }

    override fun mapFromEntity(type: SendOtpResponseEntity): SendOtpResponseModel {
        TODO("Not yet implemented")
    }
}
