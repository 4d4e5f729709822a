/*
 * Supplies MetaDataMapper objects, which need no dependencies. create always returns the one
 * factory held in InstanceHolder, which is initialised on first use, and get builds a new mapper
 * on each call.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

public final class MetaDataMapper_Factory implements Factory<MetaDataMapper> {
  @Override
  public MetaDataMapper get() {
    return newInstance();
  }

  public static MetaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaDataMapper newInstance() {
    return new MetaDataMapper();
  }

  private static final class InstanceHolder {
    private static final MetaDataMapper_Factory INSTANCE = new MetaDataMapper_Factory();
  }
}
