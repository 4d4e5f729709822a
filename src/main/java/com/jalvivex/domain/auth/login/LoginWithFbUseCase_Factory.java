/*
 * Dagger factory that wires LoginWithFbUseCase to AuthRepositoryCustomer, the contract declaring
 * loginWIthFacebook. Each get() fetches a repository from the provider and passes it to
 * newInstance(), so callers receive a newly constructed use case every time. create() is the
 * static way to obtain the factory.
 */
package com.jalvivex.domain.auth.login;

import com.jalvivex.domain.auth.AuthRepositoryCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithFbUseCase_Factory implements Factory<LoginWithFbUseCase> {

    private final Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider;

    public LoginWithFbUseCase_Factory(Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        this.authLoginRepositoryCustomerProvider = authLoginRepositoryCustomerProvider;
    }

    @Override
    public LoginWithFbUseCase get() {
        return newInstance(authLoginRepositoryCustomerProvider.get());
    }

    public static LoginWithFbUseCase_Factory create(
            Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        return new LoginWithFbUseCase_Factory(authLoginRepositoryCustomerProvider);
    }

    public static LoginWithFbUseCase newInstance(AuthRepositoryCustomer authLoginRepositoryCustomer) {
        return new LoginWithFbUseCase(authLoginRepositoryCustomer);
    }
}
