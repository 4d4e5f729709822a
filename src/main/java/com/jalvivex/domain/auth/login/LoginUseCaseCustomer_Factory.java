/*
 * Dagger factory for LoginUseCaseCustomer over AuthRepositoryCustomer. Holding a provider rather
 * than a repository defers resolution until get(), which then constructs a new use case through
 * newInstance(). newInstance() also serves code that already has a repository, and create() wraps
 * a provider into a factory.
 */
package com.jalvivex.domain.auth.login;

import com.jalvivex.domain.auth.AuthRepositoryCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseCustomer_Factory implements Factory<LoginUseCaseCustomer> {

    private final Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider;

    public LoginUseCaseCustomer_Factory(Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        this.authLoginRepositoryCustomerProvider = authLoginRepositoryCustomerProvider;
    }

    @Override
    public LoginUseCaseCustomer get() {
        return newInstance(authLoginRepositoryCustomerProvider.get());
    }

    public static LoginUseCaseCustomer_Factory create(
            Provider<AuthRepositoryCustomer> authLoginRepositoryCustomerProvider) {
        return new LoginUseCaseCustomer_Factory(authLoginRepositoryCustomerProvider);
    }

    public static LoginUseCaseCustomer newInstance(AuthRepositoryCustomer authLoginRepositoryCustomer) {
        return new LoginUseCaseCustomer(authLoginRepositoryCustomer);
    }
}
