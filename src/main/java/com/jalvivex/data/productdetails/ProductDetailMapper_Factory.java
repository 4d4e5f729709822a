/*
 * Supplies ProductDetailMapper objects, which take no constructor arguments, so create hands out
 * one lazily built shared factory and every get constructs a new mapper.
 */
package com.jalvivex.data.productdetails;

import dagger.internal.Factory;

public final class ProductDetailMapper_Factory implements Factory<ProductDetailMapper> {
  @Override
  public ProductDetailMapper get() {
    return newInstance();
  }

  public static ProductDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailMapper newInstance() {
    return new ProductDetailMapper();
  }

  /**
   * The nested holder keeps the factory uncreated until create first reads it, using class
   * initialization for thread-safe laziness.
   */
  private static final class InstanceHolder {
    private static final ProductDetailMapper_Factory INSTANCE = new ProductDetailMapper_Factory();
  }
}
