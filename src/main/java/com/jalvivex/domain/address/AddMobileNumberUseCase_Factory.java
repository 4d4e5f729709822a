/*
 * Dagger factory for AddMobileNumberUseCase: on every call, get takes a MobileRepository from its
 * provider and builds a new use case through newInstance.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMobileNumberUseCase_Factory implements Factory<AddMobileNumberUseCase> {

    private final Provider<MobileRepository> mobileRepositoryProvider;

    public AddMobileNumberUseCase_Factory(Provider<MobileRepository> mobileRepositoryProvider) {
        this.mobileRepositoryProvider = mobileRepositoryProvider;
    }

    @Override
    public AddMobileNumberUseCase get() {
        return newInstance(mobileRepositoryProvider.get());
    }

    public static AddMobileNumberUseCase_Factory create(
            Provider<MobileRepository> mobileRepositoryProvider) {
        return new AddMobileNumberUseCase_Factory(mobileRepositoryProvider);
    }

    /**
     * Lets a caller that already holds a MobileRepository build the use case without any provider.
     */
    public static AddMobileNumberUseCase newInstance(MobileRepository mobileRepository) {
        return new AddMobileNumberUseCase(mobileRepository);
    }
}
