/*
 * Dagger factory for BrandDetailsUseCases, which shares BrandsRepository with the other brand use
 * cases. The stored provider is read only inside get(), and the repository it returns goes to
 * newInstance() for construction. create() hands back a factory for a given provider.
 */
package com.jalvivex.domain.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailsUseCases_Factory implements Factory<BrandDetailsUseCases> {

    private final Provider<BrandsRepository> brandsRepositoryProvider;

    public BrandDetailsUseCases_Factory(Provider<BrandsRepository> brandsRepositoryProvider) {
        this.brandsRepositoryProvider = brandsRepositoryProvider;
    }

    @Override
    public BrandDetailsUseCases get() {
        return newInstance(brandsRepositoryProvider.get());
    }

    public static BrandDetailsUseCases_Factory create(
            Provider<BrandsRepository> brandsRepositoryProvider) {
        return new BrandDetailsUseCases_Factory(brandsRepositoryProvider);
    }

    public static BrandDetailsUseCases newInstance(BrandsRepository brandsRepository) {
        return new BrandDetailsUseCases(brandsRepository);
    }
}
