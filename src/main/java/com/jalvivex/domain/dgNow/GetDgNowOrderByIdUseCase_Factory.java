/*
 * Dagger factory that creates GetDgNowOrderByIdUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowOrderByIdUseCase_Factory implements Factory<GetDgNowOrderByIdUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowOrderByIdUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowOrderByIdUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowOrderByIdUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowOrderByIdUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case from a given repository, skipping the Provider.
     */
    public static GetDgNowOrderByIdUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowOrderByIdUseCase(dgNowRepository);
    }
}
