/*
 * Dagger factory producing GetAreaUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreaUseCase_Factory implements Factory<GetAreaUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetAreaUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetAreaUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetAreaUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetAreaUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Constructs the use case directly from a repository already in hand.
     */
    public static GetAreaUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetAreaUseCase(dgNowRepository);
    }
}
