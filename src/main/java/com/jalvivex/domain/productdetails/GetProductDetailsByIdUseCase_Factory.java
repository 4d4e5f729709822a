/*
 * Creates GetProductDetailsByIdUseCase for Dagger from a ProductDetailsRepository provider. The
 * provider is only read inside get(), which passes its result to newInstance; newInstance can also
 * be called on its own with a ready repository.
 */
package com.jalvivex.domain.productdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailsByIdUseCase_Factory implements Factory<GetProductDetailsByIdUseCase> {

    private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

    public GetProductDetailsByIdUseCase_Factory(Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
        this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    }

    @Override
    public GetProductDetailsByIdUseCase get() {
        // Nothing is cached, so each call yields a new use case object.
        return newInstance(productDetailsRepositoryProvider.get());
    }

    public static GetProductDetailsByIdUseCase_Factory create(
            Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
        return new GetProductDetailsByIdUseCase_Factory(productDetailsRepositoryProvider);
    }

    public static GetProductDetailsByIdUseCase newInstance(ProductDetailsRepository productDetailsRepository) {
        return new GetProductDetailsByIdUseCase(productDetailsRepository);
    }
}
