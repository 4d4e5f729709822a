/*
 * Wraps the customer auth repository's Facebook disconnect call as a use case that takes no input
 * and emits the customer profile.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import io.reactivex.Single

import javax.inject.Inject

class DisconnectWithFbUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCase<CustomerProfileEntity> {
    /**
     * The repository's Single is returned as it is, so its errors reach the subscriber unchanged.
     */
    override fun execute(): Single<CustomerProfileEntity> {
        return authLoginRepositoryCustomer.disconnectWithFb()
    }
}
