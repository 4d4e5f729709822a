/*
 * Creates GetProductsByCategoryIdUseCase instances for Dagger; the static create wraps a
 * repository provider, and get() resolves it and calls newInstance, so both paths end in the same
 * constructor.
 */
package com.jalvivex.domain.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsByCategoryIdUseCase_Factory implements Factory<GetProductsByCategoryIdUseCase> {

    private final Provider<HomeProductRepository> homeProductRepositoryProvider;

    public GetProductsByCategoryIdUseCase_Factory(Provider<HomeProductRepository> homeProductRepositoryProvider) {
        // Only the provider is kept here; no repository is fetched until get() is called.
        this.homeProductRepositoryProvider = homeProductRepositoryProvider;
    }

    @Override
    public GetProductsByCategoryIdUseCase get() {
        return newInstance(homeProductRepositoryProvider.get());
    }

    public static GetProductsByCategoryIdUseCase_Factory create(
            Provider<HomeProductRepository> homeProductRepositoryProvider) {
        return new GetProductsByCategoryIdUseCase_Factory(homeProductRepositoryProvider);
    }

    public static GetProductsByCategoryIdUseCase newInstance(HomeProductRepository homeProductRepository) {
        return new GetProductsByCategoryIdUseCase(homeProductRepository);
    }
}
