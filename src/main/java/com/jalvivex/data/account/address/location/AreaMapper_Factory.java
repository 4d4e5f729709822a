/*
 * Dagger factory that returns a new AreaMapper from each get(); create() reuses one lazily built
 * factory instance.
 */
package com.jalvivex.data.account.address.location;

import dagger.internal.Factory;

public final class AreaMapper_Factory implements Factory<AreaMapper> {
  @Override
  public AreaMapper get() {
    return newInstance();
  }

  public static AreaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaMapper newInstance() {
    return new AreaMapper();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final AreaMapper_Factory INSTANCE = new AreaMapper_Factory();
  }
}
