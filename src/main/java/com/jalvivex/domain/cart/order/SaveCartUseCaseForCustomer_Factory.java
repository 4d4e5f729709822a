/*
 * Dagger factory for SaveCartUseCaseForCustomer, which sits in the order package yet depends on
 * CartRepository from cart.product, the interface that declares saveCartForCustomer. get()
 * resolves the provider on each call and passes the repository to newInstance() for construction.
 * create() wraps a provider.
 */
package com.jalvivex.domain.cart.order;

import com.jalvivex.domain.cart.product.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCartUseCaseForCustomer_Factory implements Factory<SaveCartUseCaseForCustomer> {

    private final Provider<CartRepository> cartRepositoryProvider;

    public SaveCartUseCaseForCustomer_Factory(Provider<CartRepository> cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public SaveCartUseCaseForCustomer get() {
        return newInstance(cartRepositoryProvider.get());
    }

    public static SaveCartUseCaseForCustomer_Factory create(
            Provider<CartRepository> cartRepositoryProvider) {
        return new SaveCartUseCaseForCustomer_Factory(cartRepositoryProvider);
    }

    public static SaveCartUseCaseForCustomer newInstance(CartRepository cartRepository) {
        return new SaveCartUseCaseForCustomer(cartRepository);
    }
}
