/*
 * Builds CartResponseMapper objects, whose only dependency is a CartProductMapper taken from the
 * stored provider. Unlike the factories for mappers with no arguments, create returns a new
 * factory each time, because it must wrap the caller's provider.
 */
package com.jalvivex.data.cart.product;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartResponseMapper_Factory implements Factory<CartResponseMapper> {
  private final Provider<CartProductMapper> cartProductMapperProvider;

  public CartResponseMapper_Factory(Provider<CartProductMapper> cartProductMapperProvider) {
    this.cartProductMapperProvider = cartProductMapperProvider;
  }

  @Override
  public CartResponseMapper get() {
    // The product mapper is fetched on every call, so each new CartResponseMapper gets whatever
    // the provider returns at that moment.
    return newInstance(cartProductMapperProvider.get());
  }

  public static CartResponseMapper_Factory create(
      Provider<CartProductMapper> cartProductMapperProvider) {
    return new CartResponseMapper_Factory(cartProductMapperProvider);
  }

  public static CartResponseMapper newInstance(CartProductMapper cartProductMapper) {
    return new CartResponseMapper(cartProductMapper);
  }
}
