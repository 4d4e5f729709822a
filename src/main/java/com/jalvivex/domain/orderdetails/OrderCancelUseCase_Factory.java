/*
 * Builds OrderCancelUseCase for Dagger from a provider of OrderDetailsRepository; each get() asks
 * the provider for a repository and constructs a new use case with it, keeping nothing between
 * calls.
 */
package com.jalvivex.domain.orderdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelUseCase_Factory implements Factory<OrderCancelUseCase> {

    private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

    public OrderCancelUseCase_Factory(Provider<OrderDetailsRepository> orderDetailsRepositoryProvider) {
        this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    }

    @Override
    public OrderCancelUseCase get() {
        return newInstance(orderDetailsRepositoryProvider.get());
    }

    /**
     * Static shortcut for the constructor; calling it does not touch the provider.
     */
    public static OrderCancelUseCase_Factory create(
            Provider<OrderDetailsRepository> orderDetailsRepositoryProvider) {
        return new OrderCancelUseCase_Factory(orderDetailsRepositoryProvider);
    }

    public static OrderCancelUseCase newInstance(OrderDetailsRepository orderDetailsRepository) {
        return new OrderCancelUseCase(orderDetailsRepository);
    }
}
