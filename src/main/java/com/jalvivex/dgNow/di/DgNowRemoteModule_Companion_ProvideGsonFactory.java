/*
 * Supplies a Gson from DgNowRemoteModule.Companion.provideGson. The factory has no dependencies,
 * so one shared instance serves every create call.
 */
package com.jalvivex.dgNow.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DgNowRemoteModule_Companion_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static DgNowRemoteModule_Companion_ProvideGsonFactory create() {
        // The holder class is initialized only on first access, so the single instance is created
        // lazily and exactly once under JVM class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        // Calls the module method anew each time; this factory does not cache the Gson.
        return Preconditions.checkNotNull(DgNowRemoteModule.Companion.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final DgNowRemoteModule_Companion_ProvideGsonFactory INSTANCE = new DgNowRemoteModule_Companion_ProvideGsonFactory();
    }
}
