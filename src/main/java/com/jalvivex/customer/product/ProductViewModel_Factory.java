package com.jalvivex.customer.product;

import dagger.internal.Factory;

/**
 * Makes ProductViewModel, which takes no dependencies. Every get call builds a new view model.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  @Override
  public ProductViewModel get() {
    return newInstance();
  }

  public static ProductViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductViewModel newInstance() {
    return new ProductViewModel();
  }

  private static final class InstanceHolder {
    private static final ProductViewModel_Factory INSTANCE = new ProductViewModel_Factory();
  }
}
