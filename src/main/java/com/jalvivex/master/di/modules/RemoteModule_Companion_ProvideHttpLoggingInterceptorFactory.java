/*
 * Produces an HttpLoggingInterceptor for Dagger via
 * RemoteModule.Companion.provideHttpLoggingInterceptor and null-checks the result. Since the
 * module method needs no inputs, the factory is stateless and shared.
 */
package com.jalvivex.master.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNull(RemoteModule.Companion.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created on first access from create(), and class initialization guarantees it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new RemoteModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
