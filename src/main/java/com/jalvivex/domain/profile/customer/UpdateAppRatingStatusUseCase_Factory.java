/*
 * Creates UpdateAppRatingStatusUseCase objects for Dagger from a CustomerProfileRepository
 * provider; the repository is obtained at each get() rather than at construction, and newInstance
 * performs the actual constructor call.
 */
package com.jalvivex.domain.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppRatingStatusUseCase_Factory implements Factory<UpdateAppRatingStatusUseCase> {

    private final Provider<CustomerProfileRepository> profileRepositoryProvider;

    public UpdateAppRatingStatusUseCase_Factory(Provider<CustomerProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public UpdateAppRatingStatusUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }

    public static UpdateAppRatingStatusUseCase_Factory create(
            Provider<CustomerProfileRepository> profileRepositoryProvider) {
        return new UpdateAppRatingStatusUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Also usable alone by code that already holds a repository, skipping the provider and this
     * factory.
     */
    public static UpdateAppRatingStatusUseCase newInstance(CustomerProfileRepository profileRepository) {
        return new UpdateAppRatingStatusUseCase(profileRepository);
    }
}
