/*
 * Supplies CartMapperWithToken objects, which take no arguments. There is one shared factory, and
 * each get() creates a new mapper.
 */
package com.jalvivex.data.cart.product;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartMapperWithToken_Factory implements Factory<CartMapperWithToken> {
  @Override
  public CartMapperWithToken get() {
    return newInstance();
  }

  // No providers are involved, so every caller receives the same holder-backed factory instead of
  // a fresh one.
  public static CartMapperWithToken_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartMapperWithToken newInstance() {
    return new CartMapperWithToken();
  }

  private static final class InstanceHolder {
    private static final CartMapperWithToken_Factory INSTANCE = new CartMapperWithToken_Factory();
  }
}
