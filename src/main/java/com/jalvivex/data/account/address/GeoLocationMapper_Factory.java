/*
 * Dagger factory: each get() builds a new GeoLocationMapper with no dependencies, while create()
 * returns one shared factory.
 */
package com.jalvivex.data.account.address;

import dagger.internal.Factory;

public final class GeoLocationMapper_Factory implements Factory<GeoLocationMapper> {
  @Override
  public GeoLocationMapper get() {
    return newInstance();
  }

  public static GeoLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoLocationMapper newInstance() {
    return new GeoLocationMapper();
  }

  /**
   * Lazily holds the single factory instance.
   */
  private static final class InstanceHolder {
    private static final GeoLocationMapper_Factory INSTANCE = new GeoLocationMapper_Factory();
  }
}
