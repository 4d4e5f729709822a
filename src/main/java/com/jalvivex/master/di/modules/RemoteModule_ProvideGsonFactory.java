/*
 * Supplies a Gson instance by calling RemoteModule.provideGson and rejecting null; having no
 * inputs, create() returns one lazily built shared factory.
 */
package com.jalvivex.master.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
public Gson get() {
        return provideGson();
    }

    public static RemoteModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNull(RemoteModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Class initialization on first access to INSTANCE makes the singleton lazy and built exactly
     * once.
     */
    private static final class InstanceHolder {
        private static final RemoteModule_ProvideGsonFactory INSTANCE = new RemoteModule_ProvideGsonFactory();
    }
}
