/*
 * Supplies a ConfirmOrderApi for Dagger. get() fetches Retrofit from its provider each time and
 * passes it to the static provideConfirmOrderApi, which asks ApiModule for the API and checks it.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.ConfirmOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideConfirmOrderApiFactory implements Factory<ConfirmOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfirmOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmOrderApi get() {
    return provideConfirmOrderApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideConfirmOrderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only the provider is stored here, so Retrofit is resolved lazily on the first get().
    return new ApiModule_ProvideConfirmOrderApiFactory(retrofitProvider);
  }

  public static ConfirmOrderApi provideConfirmOrderApi(Retrofit retrofit) {
    // A null ConfirmOrderApi from ApiModule raises a NullPointerException with this message rather
    // than being handed on.
    return Preconditions.checkNotNull(ApiModule.provideConfirmOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
