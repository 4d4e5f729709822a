/*
 * Builds GetCustomerProfileUseCase for Dagger around a CustomerProfileRepository provider held in
 * profileRepositoryProvider; get() asks it for a repository and constructs a fresh use case each
 * time.
 */
package com.jalvivex.domain.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerProfileUseCase_Factory implements Factory<GetCustomerProfileUseCase> {

    private final Provider<CustomerProfileRepository> profileRepositoryProvider;

    public GetCustomerProfileUseCase_Factory(Provider<CustomerProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public GetCustomerProfileUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }

    public static GetCustomerProfileUseCase_Factory create(
            Provider<CustomerProfileRepository> profileRepositoryProvider) {
        return new GetCustomerProfileUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Builds directly from a repository already in hand, with no provider lookup.
     */
    public static GetCustomerProfileUseCase newInstance(CustomerProfileRepository profileRepository) {
        return new GetCustomerProfileUseCase(profileRepository);
    }
}
