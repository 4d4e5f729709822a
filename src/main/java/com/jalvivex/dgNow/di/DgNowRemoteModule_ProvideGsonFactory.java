/*
 * Supplies a Gson by calling DgNowRemoteModule.provideGson. The factory holds no state, so create
 * always returns the same shared instance.
 */
package com.jalvivex.dgNow.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DgNowRemoteModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static DgNowRemoteModule_ProvideGsonFactory create() {
        // The holder idiom creates INSTANCE on first use, under JVM class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        // No caching happens here, so each call runs the module method again.
        return Preconditions.checkNotNull(DgNowRemoteModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final DgNowRemoteModule_ProvideGsonFactory INSTANCE = new DgNowRemoteModule_ProvideGsonFactory();
    }
}
