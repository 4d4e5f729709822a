/*
 * Dagger factory for OffersMapper. get builds a new mapper on each call, and create returns one
 * shared factory.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

public final class OffersMapper_Factory implements Factory<OffersMapper> {
  @Override
  public OffersMapper get() {
    return newInstance();
  }

  public static OffersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersMapper newInstance() {
    return new OffersMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of create.
   */
  private static final class InstanceHolder {
    private static final OffersMapper_Factory INSTANCE = new OffersMapper_Factory();
  }
}
