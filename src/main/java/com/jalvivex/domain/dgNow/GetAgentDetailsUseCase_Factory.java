/*
 * Dagger factory producing GetAgentDetailsUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentDetailsUseCase_Factory implements Factory<GetAgentDetailsUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetAgentDetailsUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetAgentDetailsUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetAgentDetailsUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetAgentDetailsUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Direct construction path that takes a repository instead of a Provider.
     */
    public static GetAgentDetailsUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetAgentDetailsUseCase(dgNowRepository);
    }
}
