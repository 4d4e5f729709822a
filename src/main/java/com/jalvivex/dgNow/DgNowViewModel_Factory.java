/*
 * Produces DgNowViewModel objects, which take no dependencies, so create returns one lazily built
 * shared factory and every get constructs a new view model.
 */
package com.jalvivex.dgNow;

import dagger.internal.Factory;

public final class DgNowViewModel_Factory implements Factory<DgNowViewModel> {
  @Override
  public DgNowViewModel get() {
    return newInstance();
  }

  public static DgNowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DgNowViewModel newInstance() {
    return new DgNowViewModel();
  }

  private static final class InstanceHolder {
    private static final DgNowViewModel_Factory INSTANCE = new DgNowViewModel_Factory();
  }
}
