/*
 * Sends an OTP for the given string by delegating to the delivery repository; the returned Single
 * emits the repository's string response.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class SendOtpUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
    SingleUseCaseWithParameter<String, String> {
    override fun execute(parameter: String): Single<String> {
        return deliveryRepository.sendOtp(parameter)
    }
}
