/*
 * Produces a ChuckerInterceptor for Dagger from a Context taken from the held provider. Unlike the
 * companion-based snoop factory, it calls RemoteModule.getSnoopInterceptor directly on
 * RemoteModule rather than through RemoteModule.Companion.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_GetSnoopInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public RemoteModule_GetSnoopInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // No instance is kept, so each call re-reads the Context provider.
    return getSnoopInterceptor(contextProvider.get());
  }

  public static RemoteModule_GetSnoopInterceptorFactory create(Provider<Context> contextProvider) {
    return new RemoteModule_GetSnoopInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor getSnoopInterceptor(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(RemoteModule.getSnoopInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
