/*
 * Creates a CommonApi for injection. The constructor stores a Retrofit provider, and get()
 * resolves it and forwards it via the static provideCommonApi to ApiModule.provideCommonApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.shorturl.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCommonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommonApiFactory(retrofitProvider);
  }

  public static CommonApi provideCommonApi(Retrofit retrofit) {
    // When the module method yields null, a NullPointerException with the stated message is thrown
    // instead of the value being returned.
    return Preconditions.checkNotNull(ApiModule.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
