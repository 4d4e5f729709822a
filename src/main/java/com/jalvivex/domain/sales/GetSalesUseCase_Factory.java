/*
 * Supplies GetSalesUseCase instances to Dagger: the factory keeps a SalesRepository provider, and
 * each get() call asks that provider for a repository and passes it to newInstance, which
 * constructs a fresh use case.
 */
package com.jalvivex.domain.sales;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSalesUseCase_Factory implements Factory<GetSalesUseCase> {

    private final Provider<SalesRepository> salesRepositoryProvider;

    public GetSalesUseCase_Factory(Provider<SalesRepository> salesRepositoryProvider) {
        this.salesRepositoryProvider = salesRepositoryProvider;
    }

    @Override
    public GetSalesUseCase get() {
        // The repository is looked up when get() runs, not when the factory is built.
        return newInstance(salesRepositoryProvider.get());
    }

    public static GetSalesUseCase_Factory create(
            Provider<SalesRepository> salesRepositoryProvider) {
        return new GetSalesUseCase_Factory(salesRepositoryProvider);
    }

    public static GetSalesUseCase newInstance(SalesRepository salesRepository) {
        return new GetSalesUseCase(salesRepository);
    }
}
