/*
 * Dagger factory producing GetLocationUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetLocationUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetLocationUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetLocationUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetLocationUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Constructs the use case directly from a repository already in hand.
     */
    public static GetLocationUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetLocationUseCase(dgNowRepository);
    }
}
