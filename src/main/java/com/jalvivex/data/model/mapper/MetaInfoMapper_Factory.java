/*
 * Supplies MetaInfoMapper, which has no dependencies, so create() returns one shared, stateless
 * factory held in a lazily loaded nested class.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

public final class MetaInfoMapper_Factory implements Factory<MetaInfoMapper> {
  @Override
  public MetaInfoMapper get() {
    // Builds a new MetaInfoMapper on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static MetaInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaInfoMapper newInstance() {
    return new MetaInfoMapper();
  }

  private static final class InstanceHolder {
    private static final MetaInfoMapper_Factory INSTANCE = new MetaInfoMapper_Factory();
  }
}
