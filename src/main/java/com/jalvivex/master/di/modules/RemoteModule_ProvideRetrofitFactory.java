/*
 * Produces a Retrofit from an OkHttpClient, a Gson and a SchedulerProvider via
 * RemoteModule.provideRetrofit. It is the counterpart of the authorized Retrofit factory but calls
 * a different module method. Dependencies are fetched from their providers only when get() runs,
 * in the order client, Gson, scheduler, and the result is null-checked.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public RemoteModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
        Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
    }

    /**
     * Builds a new factory per call because it wraps caller-supplied providers; nothing is shared
     * between factories.
     */
    public static RemoteModule_ProvideRetrofitFactory create(
        Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        return new RemoteModule_ProvideRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient httpClient, Gson gson,
        SchedulerProvider schedulerProvider) {
        // A null Retrofit from the module method makes this throw NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(RemoteModule.provideRetrofit(httpClient, gson, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
