/*
 * Adapts the customer authentication endpoints of AuthApi and FacebookApi to the domain
 * AuthRepositoryCustomer contract. Each method turns a domain request entity into a request body
 * with a mapper's mapFromEntity, calls one API method, and converts the successful response with a
 * mapper's mapToEntity inside Single.map. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.jalvivex.data.auth.customer

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper
import com.jalvivex.data.auth.AuthApi
import com.jalvivex.data.auth.FacebookApi
import com.jalvivex.data.model.auth.LoginMapperCustomer
import com.jalvivex.data.model.auth.LoginOtpMapper
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper
import com.jalvivex.data.model.requestbody.LoginRequestMapper
import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import io.reactivex.Single

import javax.inject.Inject

class LoginDataRepositoryCustomer @Inject constructor(
    private val authApi: AuthApi,
    private val facebookApi: FacebookApi,
    private val authOtpMapper: AuthOtpRequestMapper,
    private val loginOtpMapper: LoginOtpMapper,
    private val loginRequestMapper: LoginRequestMapper,
    private val loginMapperCustomer: LoginMapperCustomer,
    private val customerProfileMapper: CustomerProfileMapper
) : AuthRepositoryCustomer {

    /**
     * The OTP request and response use their own pair of mappers, not the login mappers that
     * register and the login methods share.
     */
    override fun getOtp(phone: LoginRequestEntityCustomer): Single<LoginOtpEntity> {
        return authApi.getOtp(authOtpMapper.mapFromEntity(phone)).map { loginOtpMapper.mapToEntity(it) }
    }

    override fun register(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return authApi.register(loginRequestMapper.mapFromEntity(loginRequestEntity)).map {
            loginMapperCustomer.mapToEntity(it)
        }
    }

    override fun loginWIthFacebook(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return facebookApi.loginWithFb(loginRequestMapper.mapFromEntity(loginRequestEntity)).map {
            loginMapperCustomer.mapToEntity(
                it
            )
        }
    }

    /**
     * Takes no request body and yields a customer profile rather than a login result, so the
     * response goes through CustomerProfileMapper.
     */
    override fun disconnectWithFb(): Single<CustomerProfileEntity> {
        return facebookApi.disconnectWithFb().map { customerProfileMapper.mapToEntity(it) }
    }

    /**
     * Uses the same request and response mappers as register and loginWIthFacebook; only the
     * endpoint differs.
     */
    override fun loginWithPhone(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return authApi.loginCustomer(loginRequestMapper.mapFromEntity(loginRequestEntity)).map {
            loginMapperCustomer.mapToEntity(it)
        }
    }

}
