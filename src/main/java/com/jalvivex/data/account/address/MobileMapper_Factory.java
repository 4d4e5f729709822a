/*
 * Supplies MobileMapper instances, which need no dependencies, through a single shared factory.
 */
package com.jalvivex.data.account.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileMapper_Factory implements Factory<MobileMapper> {
  @Override
  public MobileMapper get() {
    return newInstance();
  }

  public static MobileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileMapper newInstance() {
    return new MobileMapper();
  }

  // The JVM initializes this holder on first access from create, giving one factory instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final MobileMapper_Factory INSTANCE = new MobileMapper_Factory();
  }
}
