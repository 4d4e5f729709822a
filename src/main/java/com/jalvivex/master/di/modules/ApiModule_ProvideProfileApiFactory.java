/*
 * Yields a ProfileApi for injection. get() resolves Retrofit from the stored provider on every
 * call and forwards it, via the static provideProfileApi, to ApiModule.provideProfileApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.profile.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(retrofitProvider);
  }

  public static ProfileApi provideProfileApi(Retrofit retrofit) {
    // The non-null check turns a null ProfileApi from the module into a NullPointerException with
    // this message, so no caller receives null.
    return Preconditions.checkNotNull(ApiModule.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
