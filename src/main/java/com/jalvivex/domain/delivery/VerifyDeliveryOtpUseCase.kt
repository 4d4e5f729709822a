/*
 * Verifies a delivery OTP by splitting a BodyParam into order id and numeric code for the delivery
 * repository, returning a Completable.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class VerifyDeliveryOtpUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
        CompletableUseCaseWithParameter<VerifyDeliveryOtpUseCase.BodyParam> {
    override fun execute(param: BodyParam): Completable {
        return deliveryRepository.verifyDeliveryOtp(param.orderId, param.otp)
    }

    /**
     * The fields are vars, but execute reads them once when it builds the Completable, so later
     * changes don't affect a call already returned.
     */
    data class BodyParam(var orderId: String, var otp: Int)
}
