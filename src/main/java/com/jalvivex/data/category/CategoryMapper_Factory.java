/*
 * Dagger factory that builds a fresh CategoryMapper on every get(), while create() always returns
 * the single factory held in InstanceHolder.
 */
package com.jalvivex.data.category;

import dagger.internal.Factory;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return newInstance();
  }

  public static CategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapper newInstance() {
    return new CategoryMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryMapper_Factory INSTANCE = new CategoryMapper_Factory();
  }
}
