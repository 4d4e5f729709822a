/*
 * Creates MainViewModel instances from a cart preference helper and an app preference helper. Each
 * call to get asks both providers for a value and hands them to newInstance, so every call builds
 * a new view model. create only wraps the two providers in a factory.
 */
package com.jalvivex.customer.main;

import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CartPreferenceHelper> cartHelperProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public MainViewModel_Factory(Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.cartHelperProvider = cartHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(cartHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new MainViewModel_Factory(cartHelperProvider, preferenceHelperProvider);
  }

  public static MainViewModel newInstance(CartPreferenceHelper cartHelper,
      AppPreferenceHelper preferenceHelper) {
    // The cart helper goes first and the app preference helper second, matching the constructor.
    // The two types differ, so swapping the arguments would not compile.
    return new MainViewModel(cartHelper, preferenceHelper);
  }
}
