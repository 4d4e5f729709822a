/*
 * Produces a plain okhttp3 Interceptor for Dagger by taking a Context from the held provider and
 * passing it to RemoteModule.Companion.provideInterceptor.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_Companion_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context provider and the module method are invoked on every call; nothing is stored
    // between calls.
    return provideInterceptor(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideInterceptorFactory(contextProvider);
  }

  public static Interceptor provideInterceptor(Context context) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
