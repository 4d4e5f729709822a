/*
 * Dagger factory for AndroidSchedulerProvider. The provider needs no dependencies, so one shared
 * factory serves all callers, and get builds a new provider on each call.
 */
package com.jalvivex.master.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  @Override
  public AndroidSchedulerProvider get() {
    return newInstance();
  }

  public static AndroidSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSchedulerProvider newInstance() {
    return new AndroidSchedulerProvider();
  }

  // INSTANCE is created lazily, the first time create touches this holder class.
  private static final class InstanceHolder {
    private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
  }
}
