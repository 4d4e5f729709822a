/*
 * Produces the okhttp3 Interceptor that RemoteModule.Companion.provideAuthorizedInterceptor builds
 * from a PreferenceHelper and a Context, both drawn from providers given at construction. The
 * result is null-checked and not cached, so each get() call asks both providers and the module
 * method again.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_Companion_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvideAuthorizedInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the PreferenceHelper provider is called before
    // the Context provider.
    return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
  }

  public static RemoteModule_Companion_ProvideAuthorizedInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
  }

  public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideAuthorizedInterceptor(preferenceHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
