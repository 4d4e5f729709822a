/*
 * Dagger factory for AllBrandsUseCases, backed by a Provider of BrandsRepository. get() resolves
 * the provider each time and constructs the use case via newInstance(). create() wraps the
 * provider, and newInstance() builds directly from a repository already in hand.
 */
package com.jalvivex.domain.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandsUseCases_Factory implements Factory<AllBrandsUseCases> {

    private final Provider<BrandsRepository> brandsRepositoryProvider;

    public AllBrandsUseCases_Factory(Provider<BrandsRepository> brandsRepositoryProvider) {
        this.brandsRepositoryProvider = brandsRepositoryProvider;
    }

    @Override
    public AllBrandsUseCases get() {
        return newInstance(brandsRepositoryProvider.get());
    }

    public static AllBrandsUseCases_Factory create(
            Provider<BrandsRepository> brandsRepositoryProvider) {
        return new AllBrandsUseCases_Factory(brandsRepositoryProvider);
    }

    public static AllBrandsUseCases newInstance(BrandsRepository brandsRepository) {
        return new AllBrandsUseCases(brandsRepository);
    }
}
