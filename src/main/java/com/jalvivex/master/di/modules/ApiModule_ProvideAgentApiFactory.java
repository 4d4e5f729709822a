/*
 * Yields an AgentApi by fetching Retrofit from the stored provider in get() and passing it to
 * ApiModule.provideAgentApi. create and the constructor only store the provider, so Retrofit is
 * not touched until get() runs.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.summary.AgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgentApiFactory implements Factory<AgentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAgentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentApi get() {
    return provideAgentApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAgentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAgentApiFactory(retrofitProvider);
  }

  public static AgentApi provideAgentApi(Retrofit retrofit) {
    // Null is rejected here with a NullPointerException carrying the message, so injection sites
    // never receive a null AgentApi.
    return Preconditions.checkNotNull(ApiModule.provideAgentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
