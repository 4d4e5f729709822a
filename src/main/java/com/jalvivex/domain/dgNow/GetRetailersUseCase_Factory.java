/*
 * Dagger factory producing GetRetailersUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRetailersUseCase_Factory implements Factory<GetRetailersUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetRetailersUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetRetailersUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetRetailersUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetRetailersUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Constructs the use case from a repository passed in directly.
     */
    public static GetRetailersUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetRetailersUseCase(dgNowRepository);
    }
}
