/*
 * Dagger factory that builds a new CartMapper on every get(), while create() always hands back the
 * one factory held in InstanceHolder, made when that holder class first loads.
 */
package com.jalvivex.data.cart.product;

import dagger.internal.Factory;

public final class CartMapper_Factory implements Factory<CartMapper> {
  @Override
  public CartMapper get() {
    return newInstance();
  }

  public static CartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartMapper newInstance() {
    return new CartMapper();
  }

  private static final class InstanceHolder {
    private static final CartMapper_Factory INSTANCE = new CartMapper_Factory();
  }
}
