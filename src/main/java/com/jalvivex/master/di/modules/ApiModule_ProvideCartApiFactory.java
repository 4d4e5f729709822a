/*
 * Provides a CartApi by resolving Retrofit in get() and delegating to ApiModule.provideCartApi
 * through the static provideCartApi. That static method can also be called directly with a
 * Retrofit already in hand.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCartApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCartApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartApiFactory(retrofitProvider);
  }

  public static CartApi provideCartApi(Retrofit retrofit) {
    // A null CartApi from the module throws a NullPointerException with this message, while a
    // non-null one is returned as is.
    return Preconditions.checkNotNull(ApiModule.provideCartApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
