/*
 * Supplies DgNowHomeViewModel instances, which need no dependencies. Every get builds a new one.
 */
package com.jalvivex.dgNow.home;

import dagger.internal.Factory;

public final class DgNowHomeViewModel_Factory implements Factory<DgNowHomeViewModel> {
  @Override
  public DgNowHomeViewModel get() {
    return newInstance();
  }

  public static DgNowHomeViewModel_Factory create() {
    // The holder class creates the single shared factory only on first use. JVM class
    // initialization makes that creation happen once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static DgNowHomeViewModel newInstance() {
    return new DgNowHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final DgNowHomeViewModel_Factory INSTANCE = new DgNowHomeViewModel_Factory();
  }
}
