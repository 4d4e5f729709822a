/*
 * Produces a Retrofit from an OkHttpClient, a Gson and a SchedulerProvider by calling
 * DgNowRemoteModule.provideDgNowRetrofit directly on the module class. get resolves all three
 * providers on every call, so the scoping of those providers decides what is shared. create and
 * the constructor only store the providers, and the built Retrofit must not be null.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DgNowRemoteModule_ProvideDgNowRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DgNowRemoteModule_ProvideDgNowRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
                                                         Provider<Gson> gsonProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Retrofit get() {
        // Providers are read in the order of the parameters of provideDgNowRetrofit: client, then
        // Gson, then scheduler provider.
        return provideDgNowRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
    }

    public static DgNowRemoteModule_ProvideDgNowRetrofitFactory create(
            Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new DgNowRemoteModule_ProvideDgNowRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
    }

    public static Retrofit provideDgNowRetrofit(OkHttpClient httpClient, Gson gson,
                                                SchedulerProvider schedulerProvider) {
        // Calls the module method as a static member, not through a companion, and checkNotNull
        // throws NullPointerException with this message on a null result.
        return Preconditions.checkNotNull(DgNowRemoteModule.provideDgNowRetrofit(httpClient, gson, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
