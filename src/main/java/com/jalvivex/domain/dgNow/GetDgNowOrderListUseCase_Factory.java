/*
 * Dagger factory that creates GetDgNowOrderListUseCase from a DgNowRepository provider.
 */
package com.jalvivex.domain.dgNow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDgNowOrderListUseCase_Factory implements Factory<GetDgNowOrderListUseCase> {

    private final Provider<DgNowRepository> dgNowRepositoryProvider;

    public GetDgNowOrderListUseCase_Factory(Provider<DgNowRepository> dgNowRepositoryProvider) {
        this.dgNowRepositoryProvider = dgNowRepositoryProvider;
    }

    @Override
    public GetDgNowOrderListUseCase get() {
        return newInstance(dgNowRepositoryProvider.get());
    }

    public static GetDgNowOrderListUseCase_Factory create(
            Provider<DgNowRepository> dgNowRepositoryProvider) {
        return new GetDgNowOrderListUseCase_Factory(dgNowRepositoryProvider);
    }

    /**
     * Builds the use case from a repository passed in directly.
     */
    public static GetDgNowOrderListUseCase newInstance(DgNowRepository dgNowRepository) {
        return new GetDgNowOrderListUseCase(dgNowRepository);
    }
}
