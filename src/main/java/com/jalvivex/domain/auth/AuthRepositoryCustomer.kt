/*
 * Customer auth contract in which getOtp, register and both login paths take a
 * LoginRequestEntityCustomer. The three sign-in calls emit a LoginEntityCustomer and getOtp emits
 * a LoginOtpEntity. disconnectWithFb takes no input and emits a CustomerProfileEntity.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import io.reactivex.Single

interface AuthRepositoryCustomer {
    fun getOtp(phone: LoginRequestEntityCustomer): Single<LoginOtpEntity>
    fun register(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
    fun loginWIthFacebook(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
    fun disconnectWithFb(): Single<CustomerProfileEntity>
    fun loginWithPhone(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
}
