/*
 * Creates a MobileApi from Retrofit. The constructor keeps the Retrofit provider, and get()
 * resolves it on each call and sends it through the static provideMobileApi to
 * ApiModule.provideMobileApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.address.MobileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMobileApiFactory implements Factory<MobileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMobileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileApi get() {
    return provideMobileApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMobileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMobileApiFactory(retrofitProvider);
  }

  public static MobileApi provideMobileApi(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, and
    // otherwise returns the MobileApi unchanged.
    return Preconditions.checkNotNull(ApiModule.provideMobileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
