/*
 * Builds EmptyCartViewModel instances by pulling a CartHelper from its provider on each get() call
 * and passing it to the constructor.
 */
package com.jalvivex.customer.emptycart;

import com.jalvivex.data.cart.product.CartHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyCartViewModel_Factory implements Factory<EmptyCartViewModel> {
  private final Provider<CartHelper> preferenceHelperProvider;

  public EmptyCartViewModel_Factory(Provider<CartHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public EmptyCartViewModel get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static EmptyCartViewModel_Factory create(
      Provider<CartHelper> preferenceHelperProvider) {
    return new EmptyCartViewModel_Factory(preferenceHelperProvider);
  }

  /**
   * Builds the view model straight from an already resolved CartHelper, bypassing the provider;
   * get() routes through this method.
   */
  public static EmptyCartViewModel newInstance(CartHelper preferenceHelper) {
    return new EmptyCartViewModel(preferenceHelper);
  }
}
