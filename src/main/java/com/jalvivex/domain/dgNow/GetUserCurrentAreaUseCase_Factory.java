/*
 * Dagger factory producing GetUserCurrentAreaUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCurrentAreaUseCase_Factory implements Factory<GetUserCurrentAreaUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetUserCurrentAreaUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetUserCurrentAreaUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetUserCurrentAreaUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetUserCurrentAreaUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case directly from a repository, bypassing the Provider.
     */
    public static GetUserCurrentAreaUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetUserCurrentAreaUseCase(dgNowRepository);
    }
}
