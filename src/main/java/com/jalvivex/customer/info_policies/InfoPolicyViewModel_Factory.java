/*
 * Supplies InfoPolicyViewModel objects; the view model needs no dependencies, so one shared
 * factory serves every request while each get builds a new view model.
 */
package com.jalvivex.customer.info_policies;

import dagger.internal.Factory;

public final class InfoPolicyViewModel_Factory implements Factory<InfoPolicyViewModel> {
  @Override
  public InfoPolicyViewModel get() {
    return newInstance();
  }

  public static InfoPolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoPolicyViewModel newInstance() {
    return new InfoPolicyViewModel();
  }

  /**
   * The JVM creates INSTANCE once, on first access through create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final InfoPolicyViewModel_Factory INSTANCE = new InfoPolicyViewModel_Factory();
  }
}
