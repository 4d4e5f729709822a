/*
 * Dagger factory for LoginUseCase: get() pulls an AuthRepository from the stored provider and
 * constructs the use case through newInstance(), so each call returns a new LoginUseCase. create()
 * is how wiring code obtains the factory.
 */
package com.jalvivex.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {

    private final Provider<AuthRepository> authRepositoryProvider;

    public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        return newInstance(authRepositoryProvider.get());
    }

    public static LoginUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider) {
        return new LoginUseCase_Factory(authRepositoryProvider);
    }

    public static LoginUseCase newInstance(AuthRepository authRepository) {
        return new LoginUseCase(authRepository);
    }
}
