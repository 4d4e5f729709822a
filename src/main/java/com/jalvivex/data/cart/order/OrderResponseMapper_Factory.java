/*
 * Supplies OrderResponseMapper objects, which take no arguments. create returns a single shared
 * factory, and get() delegates to newInstance.
 */
package com.jalvivex.data.cart.order;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderResponseMapper_Factory implements Factory<OrderResponseMapper> {
  @Override
  public OrderResponseMapper get() {
    return newInstance();
  }

  public static OrderResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderResponseMapper newInstance() {
    return new OrderResponseMapper();
  }

  // The JVM initializes this holder class only on first access, so INSTANCE is built once, when
  // create is first called.
  private static final class InstanceHolder {
    private static final OrderResponseMapper_Factory INSTANCE = new OrderResponseMapper_Factory();
  }
}
