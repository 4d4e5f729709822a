/*
 * Dagger factory that constructs GetDgNowProductCategoriesUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowProductCategoriesUseCase_Factory implements Factory<GetDgNowProductCategoriesUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowProductCategoriesUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowProductCategoriesUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowProductCategoriesUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowProductCategoriesUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case directly from an existing repository, without a Provider.
     */
    public static GetDgNowProductCategoriesUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowProductCategoriesUseCase(dgNowRepository);
    }
}
