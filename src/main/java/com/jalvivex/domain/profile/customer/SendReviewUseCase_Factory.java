/*
 * Produces SendReviewUseCase for Dagger: get() fetches a CustomerProfileRepository from the
 * provider at call time and passes it to newInstance, which runs the constructor.
 */
package com.jalvivex.domain.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReviewUseCase_Factory implements Factory<SendReviewUseCase> {

    private final Provider<CustomerProfileRepository> profileRepositoryProvider;

    public SendReviewUseCase_Factory(Provider<CustomerProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public SendReviewUseCase get() {
        // Keeps no instance, so two calls give two separate use cases.
        return newInstance(profileRepositoryProvider.get());
    }

    public static SendReviewUseCase_Factory create(
            Provider<CustomerProfileRepository> profileRepositoryProvider) {
        return new SendReviewUseCase_Factory(profileRepositoryProvider);
    }

    public static SendReviewUseCase newInstance(CustomerProfileRepository profileRepository) {
        return new SendReviewUseCase(profileRepository);
    }
}
