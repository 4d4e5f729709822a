/*
 * Dagger factory that constructs GetDgNowProductsByCategoryUseCase from a DgNowRepository
 * provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowProductsByCategoryUseCase_Factory implements Factory<GetDgNowProductsByCategoryUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowProductsByCategoryUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowProductsByCategoryUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowProductsByCategoryUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowProductsByCategoryUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case directly from a repository object rather than a Provider.
     */
    public static GetDgNowProductsByCategoryUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowProductsByCategoryUseCase(dgNowRepository);
    }
}
