/*
 * Dagger factory that constructs GetDgNowSearchProductsByCategoryUseCase from a DgNowRepository
 * provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowSearchProductsByCategoryUseCase_Factory implements Factory<GetDgNowSearchProductsByCategoryUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowSearchProductsByCategoryUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowSearchProductsByCategoryUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowSearchProductsByCategoryUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowSearchProductsByCategoryUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case from a repository supplied directly instead of through a Provider.
     */
    public static GetDgNowSearchProductsByCategoryUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowSearchProductsByCategoryUseCase(dgNowRepository);
    }
}
