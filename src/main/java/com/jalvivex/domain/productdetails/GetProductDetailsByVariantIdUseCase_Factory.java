/*
 * Supplies GetProductDetailsByVariantIdUseCase to Dagger. It wraps a ProductDetailsRepository
 * provider, the same kind the by-id factory uses, and each get() pulls a repository from it and
 * constructs a new use case through newInstance.
 */
package com.jalvivex.domain.productdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailsByVariantIdUseCase_Factory implements Factory<GetProductDetailsByVariantIdUseCase> {

    private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

    public GetProductDetailsByVariantIdUseCase_Factory(Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
        // Keeps the provider rather than a repository, so resolving the dependency waits until
        // get().
        this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    }

    @Override
    public GetProductDetailsByVariantIdUseCase get() {
        return newInstance(productDetailsRepositoryProvider.get());
    }

    public static GetProductDetailsByVariantIdUseCase_Factory create(
            Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
        return new GetProductDetailsByVariantIdUseCase_Factory(productDetailsRepositoryProvider);
    }

    public static GetProductDetailsByVariantIdUseCase newInstance(ProductDetailsRepository productDetailsRepository) {
        return new GetProductDetailsByVariantIdUseCase(productDetailsRepository);
    }
}
