/*
 * Produces a ChuckerInterceptor for Dagger. get() takes a Context from the held provider, passes
 * it to RemoteModule.Companion.getSnoopInterceptor and null-checks the result.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_Companion_GetSnoopInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_GetSnoopInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // No instance is cached, so every call yields whatever the module method builds for the
    // current Context.
    return getSnoopInterceptor(contextProvider.get());
  }

  public static RemoteModule_Companion_GetSnoopInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_GetSnoopInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor getSnoopInterceptor(Context context) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(RemoteModule.Companion.getSnoopInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
