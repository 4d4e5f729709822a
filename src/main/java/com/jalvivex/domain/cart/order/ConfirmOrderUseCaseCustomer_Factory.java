/*
 * Dagger factory for ConfirmOrderUseCaseCustomer. Its provider field is called
 * orderRepositoryProvider but is typed OrderRepositoryCustomer, the order contract without a token
 * parameter, not OrderRepository. get() resolves it on each call and constructs the use case
 * through newInstance(); create() wraps a provider into a new factory.
 */
package com.jalvivex.domain.cart.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderUseCaseCustomer_Factory implements Factory<ConfirmOrderUseCaseCustomer> {

    private final Provider<OrderRepositoryCustomer> orderRepositoryProvider;

    public ConfirmOrderUseCaseCustomer_Factory(Provider<OrderRepositoryCustomer> orderRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public ConfirmOrderUseCaseCustomer get() {
        return newInstance(orderRepositoryProvider.get());
    }

    public static ConfirmOrderUseCaseCustomer_Factory create(
            Provider<OrderRepositoryCustomer> orderRepositoryProvider) {
        return new ConfirmOrderUseCaseCustomer_Factory(orderRepositoryProvider);
    }

    public static ConfirmOrderUseCaseCustomer newInstance(OrderRepositoryCustomer orderRepository) {
        return new ConfirmOrderUseCaseCustomer(orderRepository);
    }
}
