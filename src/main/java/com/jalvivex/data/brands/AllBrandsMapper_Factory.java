/*
 * Supplies AllBrandsMapper objects, which take no constructor arguments. create returns a single
 * factory that is created lazily through the InstanceHolder holder class, and get builds a new
 * mapper each time.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

public final class AllBrandsMapper_Factory implements Factory<AllBrandsMapper> {
  @Override
  public AllBrandsMapper get() {
    return newInstance();
  }

  public static AllBrandsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllBrandsMapper newInstance() {
    return new AllBrandsMapper();
  }

  private static final class InstanceHolder {
    private static final AllBrandsMapper_Factory INSTANCE = new AllBrandsMapper_Factory();
  }
}
