/*
 * Dagger factory for GetOtpUseCase, whose dependency is the customer auth contract that declares
 * getOtp. The provider field is kept as given; get() reads it and hands the repository to
 * newInstance(), which calls the use case's constructor. create() returns a factory around a
 * provider.
 */
package com.jalvivex.domain.auth.otp;

import com.jalvivex.domain.auth.AuthRepositoryCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtpUseCase_Factory implements Factory<GetOtpUseCase> {

    private final Provider<AuthRepositoryCustomer> authOtpRepositoryCustomerProvider;

    public GetOtpUseCase_Factory(Provider<AuthRepositoryCustomer> authOtpRepositoryCustomerProvider) {
        this.authOtpRepositoryCustomerProvider = authOtpRepositoryCustomerProvider;
    }

    @Override
    public GetOtpUseCase get() {
        return newInstance(authOtpRepositoryCustomerProvider.get());
    }

    public static GetOtpUseCase_Factory create(
            Provider<AuthRepositoryCustomer> authOtpRepositoryCustomerProvider) {
        return new GetOtpUseCase_Factory(authOtpRepositoryCustomerProvider);
    }

    public static GetOtpUseCase newInstance(AuthRepositoryCustomer authOtpRepositoryCustomer) {
        return new GetOtpUseCase(authOtpRepositoryCustomer);
    }
}
