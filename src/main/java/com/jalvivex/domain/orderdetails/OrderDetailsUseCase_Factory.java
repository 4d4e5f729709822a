/*
 * Produces OrderDetailsUseCase objects on demand for Dagger: the OrderDetailsRepository provider
 * is stored at construction and read on every get(), so each call can get a different repository
 * if the provider gives one.
 */
package com.jalvivex.domain.orderdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsUseCase_Factory implements Factory<OrderDetailsUseCase> {

    private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

    public OrderDetailsUseCase_Factory(Provider<OrderDetailsRepository> orderDetailsRepositoryProvider) {
        this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    }

    @Override
    public OrderDetailsUseCase get() {
        return newInstance(orderDetailsRepositoryProvider.get());
    }

    public static OrderDetailsUseCase_Factory create(
            Provider<OrderDetailsRepository> orderDetailsRepositoryProvider) {
        return new OrderDetailsUseCase_Factory(orderDetailsRepositoryProvider);
    }

    /**
     * Direct constructor call with no provider lookup involved.
     */
    public static OrderDetailsUseCase newInstance(OrderDetailsRepository orderDetailsRepository) {
        return new OrderDetailsUseCase(orderDetailsRepository);
    }
}
