/*
 * Dagger factory that builds DgNowOrderResponseMapper through its no-argument constructor. get
 * returns a new mapper on every call, while create hands out one shared factory.
 */
package com.jalvivex.data.dgNow.orders;

import dagger.internal.Factory;

public final class DgNowOrderResponseMapper_Factory implements Factory<DgNowOrderResponseMapper> {
  @Override
  public DgNowOrderResponseMapper get() {
    return newInstance();
  }

  public static DgNowOrderResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DgNowOrderResponseMapper newInstance() {
    return new DgNowOrderResponseMapper();
  }

  /**
   * Holder class, so the JVM creates the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    private static final DgNowOrderResponseMapper_Factory INSTANCE = new DgNowOrderResponseMapper_Factory();
  }
}
