/*
 * Supplies GetHomeBlocksUseCase to Dagger as a Factory: it keeps a HomeProductRepository provider
 * and only asks it for a repository when get() runs, then hands that repository to the
 * constructor.
 */
package com.jalvivex.domain.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeBlocksUseCase_Factory implements Factory<GetHomeBlocksUseCase> {

    private final Provider<HomeProductRepository> homeProductRepositoryProvider;

    public GetHomeBlocksUseCase_Factory(Provider<HomeProductRepository> homeProductRepositoryProvider) {
        this.homeProductRepositoryProvider = homeProductRepositoryProvider;
    }

    @Override
    public GetHomeBlocksUseCase get() {
        // Caches nothing, so each call builds a fresh use case from whatever the provider returns
        // at that moment.
        return newInstance(homeProductRepositoryProvider.get());
    }

    public static GetHomeBlocksUseCase_Factory create(
            Provider<HomeProductRepository> homeProductRepositoryProvider) {
        return new GetHomeBlocksUseCase_Factory(homeProductRepositoryProvider);
    }

    public static GetHomeBlocksUseCase newInstance(HomeProductRepository homeProductRepository) {
        return new GetHomeBlocksUseCase(homeProductRepository);
    }
}
