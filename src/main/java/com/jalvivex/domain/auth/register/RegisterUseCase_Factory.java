/*
 * Dagger factory for RegisterUseCase, built on AuthRepositoryCustomer, whose register call emits a
 * LoginEntityCustomer. get() resolves the provider on each call and delegates construction to
 * newInstance(), so repeated calls return distinct use cases. create() and newInstance() are the
 * static routes for wiring code and for direct construction.
 */
package com.jalvivex.domain.auth.register;

import com.jalvivex.domain.auth.AuthRepositoryCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {

    private final Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider;

    public RegisterUseCase_Factory(Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        this.authLoginRepositoryCustomerProvider = authLoginRepositoryCustomerProvider;
    }

    @Override
    public RegisterUseCase get() {
        return newInstance(authLoginRepositoryCustomerProvider.get());
    }

    public static RegisterUseCase_Factory create(
            Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        return new RegisterUseCase_Factory(authLoginRepositoryCustomerProvider);
    }

    public static RegisterUseCase newInstance(AuthRepositoryCustomer authLoginRepositoryCustomer) {
        return new RegisterUseCase(authLoginRepositoryCustomer);
    }
}
