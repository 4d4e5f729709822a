/*
 * Gives Dagger GetPendingReviewsUseCase instances: the stored CustomerProfileRepository provider
 * is resolved inside get(), and that repository goes through newInstance to the constructor, one
 * new use case per call.
 */
package com.jalvivex.domain.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingReviewsUseCase_Factory implements Factory<GetPendingReviewsUseCase> {

    private final Provider<CustomerProfileRepository> profileRepositoryProvider;

    public GetPendingReviewsUseCase_Factory(Provider<CustomerProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public GetPendingReviewsUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }

    /**
     * Only wraps the provider; no repository is requested until get() runs.
     */
    public static GetPendingReviewsUseCase_Factory create(
            Provider<CustomerProfileRepository> profileRepositoryProvider) {
        return new GetPendingReviewsUseCase_Factory(profileRepositoryProvider);
    }

    public static GetPendingReviewsUseCase newInstance(CustomerProfileRepository profileRepository) {
        return new GetPendingReviewsUseCase(profileRepository);
    }
}
