/*
 * Supplies SalesMapper objects, which need no dependencies. create returns one shared factory that
 * InstanceHolder builds lazily, while get builds a new mapper on each call.
 */
package com.jalvivex.data.account.sales;

import dagger.internal.Factory;

public final class SalesMapper_Factory implements Factory<SalesMapper> {
  @Override
  public SalesMapper get() {
    return newInstance();
  }

  public static SalesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesMapper newInstance() {
    return new SalesMapper();
  }

  private static final class InstanceHolder {
    private static final SalesMapper_Factory INSTANCE = new SalesMapper_Factory();
  }
}
