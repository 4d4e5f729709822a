/*
 * Dagger factory giving a new CategoryContentMapper on each get(), with create() returning one
 * shared, lazily built factory.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

public final class CategoryContentMapper_Factory implements Factory<CategoryContentMapper> {
  @Override
  public CategoryContentMapper get() {
    return newInstance();
  }

  public static CategoryContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryContentMapper newInstance() {
    return new CategoryContentMapper();
  }

  /**
   * Holds that shared instance until first use.
   */
  private static final class InstanceHolder {
    private static final CategoryContentMapper_Factory INSTANCE = new CategoryContentMapper_Factory();
  }
}
