/*
 * Dagger factory for ValidateUseCase. It stores a CartRepository provider, resolves it in each
 * get(), and passes the repository to newInstance(), which calls the @Inject constructor. create()
 * builds a factory from a provider.
 */
package com.jalvivex.domain.cart.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUseCase_Factory implements Factory<ValidateUseCase> {

    private final Provider<CartRepository> cartRepositoryProvider;

    public ValidateUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public ValidateUseCase get() {
        return newInstance(cartRepositoryProvider.get());
    }

    public static ValidateUseCase_Factory create(
            Provider<CartRepository> cartRepositoryProvider) {
        return new ValidateUseCase_Factory(cartRepositoryProvider);
    }

    public static ValidateUseCase newInstance(CartRepository cartRepository) {
        return new ValidateUseCase(cartRepository);
    }
}
