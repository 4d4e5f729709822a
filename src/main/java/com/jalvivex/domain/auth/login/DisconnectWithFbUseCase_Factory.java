/*
 * Dagger factory for DisconnectWithFbUseCase, fed by a Provider of AuthRepositoryCustomer. get()
 * resolves the provider on each call and hands the repository to newInstance(), which constructs a
 * new use case. create() builds the factory itself.
 */
package com.jalvivex.domain.auth.login;

import com.jalvivex.domain.auth.AuthRepositoryCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectWithFbUseCase_Factory implements Factory<DisconnectWithFbUseCase> {

    /**
     * Named for login, but typed as AuthRepositoryCustomer, the interface that also declares
     * disconnectWithFb.
     */
    private final Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider;

    public DisconnectWithFbUseCase_Factory(Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        this.authLoginRepositoryCustomerProvider = authLoginRepositoryCustomerProvider;
    }

    @Override
    public DisconnectWithFbUseCase get() {
        return newInstance(authLoginRepositoryCustomerProvider.get());
    }

    public static DisconnectWithFbUseCase_Factory create(
            Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        return new DisconnectWithFbUseCase_Factory(authLoginRepositoryCustomerProvider);
    }

    public static DisconnectWithFbUseCase newInstance(AuthRepositoryCustomer authLoginRepositoryCustomer) {
        return new DisconnectWithFbUseCase(authLoginRepositoryCustomer);
    }
}
