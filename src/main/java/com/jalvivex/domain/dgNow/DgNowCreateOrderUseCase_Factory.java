/*
 * Dagger factory that builds DgNowCreateOrderUseCase from a provider of DgNowRepository.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowCreateOrderUseCase_Factory implements Factory<DgNowCreateOrderUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public DgNowCreateOrderUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public DgNowCreateOrderUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static DgNowCreateOrderUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new DgNowCreateOrderUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case straight from a repository, without going through a Provider.
     */
    public static DgNowCreateOrderUseCase newInstance(DgNowRepository dgNowRepository) {
        return new DgNowCreateOrderUseCase(dgNowRepository);
    }
}
