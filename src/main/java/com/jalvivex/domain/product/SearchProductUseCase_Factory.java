/*
 * Lets Dagger obtain SearchProductUseCase: the factory holds a ProductRepository provider, and
 * get() fetches a repository from it and builds a fresh use case each time.
 */
package com.jalvivex.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductUseCase_Factory implements Factory<SearchProductUseCase> {

    private final Provider<ProductRepository> productRepositoryProvider;

    public SearchProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
    }

    @Override
    public SearchProductUseCase get() {
        return newInstance(productRepositoryProvider.get());
    }

    /**
     * Static, so a factory can be made from a provider with no instance in hand.
     */
    public static SearchProductUseCase_Factory create(
            Provider<ProductRepository> productRepositoryProvider) {
        return new SearchProductUseCase_Factory(productRepositoryProvider);
    }

    public static SearchProductUseCase newInstance(ProductRepository productRepository) {
        return new SearchProductUseCase(productRepository);
    }
}
