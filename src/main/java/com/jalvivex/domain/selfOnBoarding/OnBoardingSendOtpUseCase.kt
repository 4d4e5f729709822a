/*
 * Asks SelfOnBoardingRepositories to send an OTP for the given request and emits its response
 * unchanged; there is no validation or retry in this use case.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingSendOtpUseCase @Inject constructor(private val repositories: SelfOnBoardingRepositories) :
    SingleUseCaseWithParameter<SendOtpRequestEntity, SendOtpResponseEntity> {

    override fun execute(parameter: SendOtpRequestEntity): Single<SendOtpResponseEntity> = repositories.sendOtp(parameter)
}
