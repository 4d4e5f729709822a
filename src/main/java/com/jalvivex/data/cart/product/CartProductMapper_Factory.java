/*
 * Supplies CartProductMapper objects, which take no arguments. create returns one lazily built
 * shared factory, and get() makes a new mapper on each call.
 */
package com.jalvivex.data.cart.product;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartProductMapper_Factory implements Factory<CartProductMapper> {
  @Override
  public CartProductMapper get() {
    return newInstance();
  }

  public static CartProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartProductMapper newInstance() {
    return new CartProductMapper();
  }

  private static final class InstanceHolder {
    private static final CartProductMapper_Factory INSTANCE = new CartProductMapper_Factory();
  }
}
