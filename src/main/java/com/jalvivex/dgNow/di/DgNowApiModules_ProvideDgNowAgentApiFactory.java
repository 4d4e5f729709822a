/*
 * Supplies a DgNowAgentApi by passing the Retrofit from its provider to
 * DgNowApiModules.provideDgNowAgentApi. get resolves the Retrofit on each call, and the static
 * method rejects a null result.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.data.dgNow.agent.DgNowAgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DgNowApiModules_ProvideDgNowAgentApiFactory implements Factory<DgNowAgentApi> {
    private final Provider<Retrofit> retrofitProvider;

    public DgNowApiModules_ProvideDgNowAgentApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DgNowAgentApi get() {
        return provideDgNowAgentApi(retrofitProvider.get());
    }

    public static DgNowApiModules_ProvideDgNowAgentApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new DgNowApiModules_ProvideDgNowAgentApiFactory(retrofitProvider);
    }

    public static DgNowAgentApi provideDgNowAgentApi(Retrofit retrofit) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null, so a null API is never handed out.
        return Preconditions.checkNotNull(DgNowApiModules.provideDgNowAgentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
