/*
 * Produces a Retrofit instance from an OkHttpClient, a Gson and a SchedulerProvider by delegating
 * to RemoteModule.provideAuthorizedRetrofit. The three providers are stored in the constructor and
 * read only inside get(). That method resolves them in the order client, Gson, scheduler and then
 * null-checks the module's result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Despite the name, this is a Provider of SchedulerProvider, and get() calls it to obtain the
     * SchedulerProvider itself.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public RemoteModule_ProvideAuthorizedRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
        Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Retrofit get() {
        return provideAuthorizedRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
    }

    public static RemoteModule_ProvideAuthorizedRetrofitFactory create(
        Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        return new RemoteModule_ProvideAuthorizedRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
    }

    public static Retrofit provideAuthorizedRetrofit(OkHttpClient httpClient, Gson gson,
        SchedulerProvider schedulerProvider) {
        // A null Retrofit from the module method raises NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(RemoteModule.provideAuthorizedRetrofit(httpClient, gson, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
