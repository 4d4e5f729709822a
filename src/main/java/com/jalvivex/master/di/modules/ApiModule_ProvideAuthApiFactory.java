package com.jalvivex.master.di.modules;

import com.jalvivex.data.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Asks the provider for a Retrofit on each call, so every get() may return a different
    // AuthApi.
    return provideAuthApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // A null from ApiModule throws NullPointerException with this message, so nothing that injects
    // AuthApi ever sees null.
    return Preconditions.checkNotNull(ApiModule.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
