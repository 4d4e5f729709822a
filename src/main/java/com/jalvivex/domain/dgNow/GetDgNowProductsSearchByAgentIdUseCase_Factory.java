/*
 * Dagger factory that constructs GetDgNowProductsSearchByAgentIdUseCase from a DgNowRepository
 * provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowProductsSearchByAgentIdUseCase_Factory implements Factory<GetDgNowProductsSearchByAgentIdUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowProductsSearchByAgentIdUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowProductsSearchByAgentIdUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowProductsSearchByAgentIdUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowProductsSearchByAgentIdUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case from a repository supplied directly instead of through a Provider.
     */
    public static GetDgNowProductsSearchByAgentIdUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowProductsSearchByAgentIdUseCase(dgNowRepository);
    }
}
