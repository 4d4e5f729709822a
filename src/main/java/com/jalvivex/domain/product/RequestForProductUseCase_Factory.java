/*
 * Constructs RequestForProductUseCase for Dagger; get() resolves the ProductRepository provider at
 * call time and routes the result through newInstance, the single place the constructor is
 * invoked.
 */
package com.jalvivex.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForProductUseCase_Factory implements Factory<RequestForProductUseCase> {

    private final Provider<ProductRepository> productRepositoryProvider;

    public RequestForProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
    }

    @Override
    public RequestForProductUseCase get() {
        // A new use case per call; the factory holds no instance of its own.
        return newInstance(productRepositoryProvider.get());
    }

    public static RequestForProductUseCase_Factory create(
            Provider<ProductRepository> productRepositoryProvider) {
        return new RequestForProductUseCase_Factory(productRepositoryProvider);
    }

    public static RequestForProductUseCase newInstance(ProductRepository productRepository) {
        return new RequestForProductUseCase(productRepository);
    }
}
