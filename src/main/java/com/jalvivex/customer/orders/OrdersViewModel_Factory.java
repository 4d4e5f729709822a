/*
 * Supplies OrdersViewModel instances, which need no dependencies. create hands out one shared
 * factory from a lazily loaded holder, while get builds a new view model on every call.
 */
package com.jalvivex.customer.orders;

import dagger.internal.Factory;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  @Override
  public OrdersViewModel get() {
    return newInstance();
  }

  public static OrdersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersViewModel newInstance() {
    return new OrdersViewModel();
  }

  private static final class InstanceHolder {
    private static final OrdersViewModel_Factory INSTANCE = new OrdersViewModel_Factory();
  }
}
