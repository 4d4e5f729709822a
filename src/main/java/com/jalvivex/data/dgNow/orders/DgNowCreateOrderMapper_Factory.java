/*
 * Builds DgNowCreateOrderMapper objects for Dagger's dependency graph, pulling an OrderItemMapper
 * from the supplied provider at the moment each instance is requested.
 */
package com.jalvivex.data.dgNow.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowCreateOrderMapper_Factory implements Factory<DgNowCreateOrderMapper> {
    private final Provider<OrderItemMapper> orderItemMapperProvider;

    public DgNowCreateOrderMapper_Factory(Provider<OrderItemMapper> orderItemMapperProvider) {
        this.orderItemMapperProvider = orderItemMapperProvider;
    }

    @Override
    public DgNowCreateOrderMapper get() {
        // Each call asks the provider again and constructs a new mapper, so this factory holds no
        // mapper instance of its own.
        return newInstance(orderItemMapperProvider.get());
    }

    public static DgNowCreateOrderMapper_Factory create(Provider<OrderItemMapper> orderItemMapperProvider) {
        return new DgNowCreateOrderMapper_Factory(orderItemMapperProvider);
    }

    public static DgNowCreateOrderMapper newInstance(OrderItemMapper orderItemMapper) {
        return new DgNowCreateOrderMapper(orderItemMapper);
    }
}
