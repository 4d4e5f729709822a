/*
 * Builds UpdateCustomerProfileUseCase instances for Dagger. The factory holds a provider of the
 * profile repository, and create wraps a given provider in a new factory. Each get pulls a
 * repository from that provider and hands it to newInstance, which calls the use case constructor
 * directly.
 */
package com.jalvivex.domain.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerProfileUseCase_Factory implements Factory<UpdateCustomerProfileUseCase> {

    private final Provider<CustomerProfileRepository> profileRepositoryProvider;

    public UpdateCustomerProfileUseCase_Factory(Provider<CustomerProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public UpdateCustomerProfileUseCase get() {
        // A new use case is built on every call; this factory caches nothing, so any reuse depends
        // on the provider.
        return newInstance(profileRepositoryProvider.get());
    }

    public static UpdateCustomerProfileUseCase_Factory create(
            Provider<CustomerProfileRepository> profileRepositoryProvider) {
        return new UpdateCustomerProfileUseCase_Factory(profileRepositoryProvider);
    }

    public static UpdateCustomerProfileUseCase newInstance(CustomerProfileRepository profileRepository) {
        return new UpdateCustomerProfileUseCase(profileRepository);
    }
}
