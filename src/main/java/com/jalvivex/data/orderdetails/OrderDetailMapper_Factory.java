/*
 * Supplies OrderDetailMapper objects, which need no dependencies, so create hands every caller one
 * shared factory while each get still builds a new mapper.
 */
package com.jalvivex.data.orderdetails;

import dagger.internal.Factory;

public final class OrderDetailMapper_Factory implements Factory<OrderDetailMapper> {
  @Override
  public OrderDetailMapper get() {
    return newInstance();
  }

  public static OrderDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailMapper newInstance() {
    return new OrderDetailMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, relying
   * on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final OrderDetailMapper_Factory INSTANCE = new OrderDetailMapper_Factory();
  }
}
