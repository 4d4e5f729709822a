/*
 * Dagger factory that constructs GetDgNowProductsByAgentIdUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowProductsByAgentIdUseCase_Factory implements Factory<GetDgNowProductsByAgentIdUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowProductsByAgentIdUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowProductsByAgentIdUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowProductsByAgentIdUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowProductsByAgentIdUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case directly from an existing repository, with no Provider involved.
     */
    public static GetDgNowProductsByAgentIdUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowProductsByAgentIdUseCase(dgNowRepository);
    }
}
