/*
 * Gives Dagger a way to build HomeProductCatalogsUseCase from a HomeProductRepository provider:
 * get() pulls one repository and passes it to newInstance, which calls the constructor directly.
 */
package com.jalvivex.domain.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProductCatalogsUseCase_Factory implements Factory<HomeProductCatalogsUseCase> {

    private final Provider<HomeProductRepository> homeProductRepositoryProvider;

    public HomeProductCatalogsUseCase_Factory(Provider<HomeProductRepository> homeProductRepositoryProvider) {
        this.homeProductRepositoryProvider = homeProductRepositoryProvider;
    }

    @Override
    public HomeProductCatalogsUseCase get() {
        return newInstance(homeProductRepositoryProvider.get());
    }

    public static HomeProductCatalogsUseCase_Factory create(
            Provider<HomeProductRepository> homeProductRepositoryProvider) {
        return new HomeProductCatalogsUseCase_Factory(homeProductRepositoryProvider);
    }

    /**
     * Bypasses the provider entirely, so code already holding a repository can build the use case
     * without a factory instance.
     */
    public static HomeProductCatalogsUseCase newInstance(HomeProductRepository homeProductRepository) {
        return new HomeProductCatalogsUseCase(homeProductRepository);
    }
}
