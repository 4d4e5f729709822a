/*
 * Dagger factory for CategoryProductsByBrandUseCases, which depends only on BrandsRepository. Each
 * get() draws a repository from the provider and passes it to newInstance(), which returns a new
 * instance; the provider itself is fixed at construction. create() is the static constructor for
 * the factory.
 */
package com.jalvivex.domain.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryProductsByBrandUseCases_Factory implements Factory<CategoryProductsByBrandUseCases> {

    private final Provider<BrandsRepository> brandsRepositoryProvider;

    public CategoryProductsByBrandUseCases_Factory(Provider<BrandsRepository> brandsRepositoryProvider) {
        this.brandsRepositoryProvider = brandsRepositoryProvider;
    }

    @Override
    public CategoryProductsByBrandUseCases get() {
        return newInstance(brandsRepositoryProvider.get());
    }

    public static CategoryProductsByBrandUseCases_Factory create(
            Provider<BrandsRepository> brandsRepositoryProvider) {
        return new CategoryProductsByBrandUseCases_Factory(brandsRepositoryProvider);
    }

    public static CategoryProductsByBrandUseCases newInstance(BrandsRepository brandsRepository) {
        return new CategoryProductsByBrandUseCases(brandsRepository);
    }
}
