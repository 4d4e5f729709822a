/*
 * Produces a Gson for Dagger via RemoteModule.Companion.provideGson, which takes no arguments. A
 * single factory instance is shared through a lazily initialized holder class, while each get()
 * call still invokes the module method.
 */
package com.jalvivex.master.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RemoteModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(RemoteModule.Companion.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideGsonFactory INSTANCE = new RemoteModule_Companion_ProvideGsonFactory();
  }
}
