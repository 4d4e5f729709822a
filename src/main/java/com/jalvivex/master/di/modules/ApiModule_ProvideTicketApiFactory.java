/*
 * Produces a TicketApi for Dagger. get() fetches a Retrofit from the held provider, hands it to
 * ApiModule.provideTicketApi and null-checks the result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.ticket.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTicketApiFactory implements Factory<TicketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTicketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    // The Retrofit provider is queried on every call, since this factory stores no result.
    return provideTicketApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideTicketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTicketApiFactory(retrofitProvider);
  }

  public static TicketApi provideTicketApi(Retrofit retrofit) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNull(ApiModule.provideTicketApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
