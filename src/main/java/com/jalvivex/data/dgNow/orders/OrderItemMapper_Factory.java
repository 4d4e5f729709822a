/*
 * Creates OrderItemMapper objects with no dependencies; create hands out one shared factory while
 * get builds a fresh mapper on every call.
 */
package com.jalvivex.data.dgNow.orders;

import dagger.internal.Factory;

public final class OrderItemMapper_Factory implements Factory<OrderItemMapper> {
    @Override
    public OrderItemMapper get() {
        return newInstance();
    }

    public static OrderItemMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OrderItemMapper newInstance() {
        return new OrderItemMapper();
    }

    private static final class InstanceHolder {
        private static final OrderItemMapper_Factory INSTANCE = new OrderItemMapper_Factory();
    }
}
