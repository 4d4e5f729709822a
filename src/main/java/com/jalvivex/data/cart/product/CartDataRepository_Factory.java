/*
 * Assembles CartDataRepository from five injected parts: the cart API, the order confirmation API,
 * a cart mapper, a cart mapper with a token, and the cart response mapper. The factory keeps a
 * provider for each part. get() asks every provider for a value and hands the five results to
 * newInstance, which passes them straight to the repository constructor in the same order.
 */
package com.jalvivex.data.cart.product;

import com.jalvivex.data.cart.CartApi;
import com.jalvivex.data.cart.ConfirmOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDataRepository_Factory implements Factory<CartDataRepository> {
  private final Provider<CartApi> cartApiProvider;

  // The field name differs from its type, ConfirmOrderApi. Its value becomes the second
  // constructor argument, confirmOrderApi.
  private final Provider<ConfirmOrderApi> confirmOrderProvider;

  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<CartMapperWithToken> cartMapperWithTokenProvider;

  private final Provider<CartResponseMapper> cartResponseMapperProvider;

  public CartDataRepository_Factory(Provider<CartApi> cartApiProvider,
      Provider<ConfirmOrderApi> confirmOrderProvider, Provider<CartMapper> cartMapperProvider,
      Provider<CartMapperWithToken> cartMapperWithTokenProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.confirmOrderProvider = confirmOrderProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.cartMapperWithTokenProvider = cartMapperWithTokenProvider;
    this.cartResponseMapperProvider = cartResponseMapperProvider;
  }

  @Override
  public CartDataRepository get() {
    // Every call resolves all five providers again and returns a new repository. Whether the
    // dependencies themselves are shared depends on how each provider was bound.
    return newInstance(cartApiProvider.get(), confirmOrderProvider.get(), cartMapperProvider.get(), cartMapperWithTokenProvider.get(), cartResponseMapperProvider.get());
  }

  public static CartDataRepository_Factory create(Provider<CartApi> cartApiProvider,
      Provider<ConfirmOrderApi> confirmOrderProvider, Provider<CartMapper> cartMapperProvider,
      Provider<CartMapperWithToken> cartMapperWithTokenProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    return new CartDataRepository_Factory(cartApiProvider, confirmOrderProvider, cartMapperProvider, cartMapperWithTokenProvider, cartResponseMapperProvider);
  }

  public static CartDataRepository newInstance(CartApi cartApi, ConfirmOrderApi confirmOrderApi,
      CartMapper cartMapper, CartMapperWithToken cartMapperWithToken,
      CartResponseMapper cartResponseMapper) {
    return new CartDataRepository(cartApi, confirmOrderApi, cartMapper, cartMapperWithToken, cartResponseMapper);
  }
}
