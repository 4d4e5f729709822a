/*
 * Supplies a DgNowApi built from the provider's Retrofit by delegating to
 * DgNowApiModules.provideDgNowApi. A fresh Retrofit lookup happens on each get call.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.data.dgNow.DgNowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DgNowApiModules_ProvideDgNowApiFactory implements Factory<DgNowApi> {
    private final Provider<Retrofit> retrofitProvider;

    public DgNowApiModules_ProvideDgNowApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DgNowApi get() {
        return provideDgNowApi(retrofitProvider.get());
    }

    public static DgNowApiModules_ProvideDgNowApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new DgNowApiModules_ProvideDgNowApiFactory(retrofitProvider);
    }

    public static DgNowApi provideDgNowApi(Retrofit retrofit) {
        // A null returned by the module method stops here with a NullPointerException that carries
        // this message.
        return Preconditions.checkNotNull(DgNowApiModules.provideDgNowApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
