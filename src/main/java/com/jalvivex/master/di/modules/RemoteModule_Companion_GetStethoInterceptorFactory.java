/*
 * Produces a StethoInterceptor for Dagger through RemoteModule.Companion.getStethoInterceptor.
 * That method takes no inputs, so the factory holds no fields and one shared factory serves all
 * callers.
 */
package com.jalvivex.master.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_GetStethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    return getStethoInterceptor();
  }

  public static RemoteModule_Companion_GetStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor getStethoInterceptor() {
    return Preconditions.checkNotNull(RemoteModule.Companion.getStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_GetStethoInterceptorFactory INSTANCE = new RemoteModule_Companion_GetStethoInterceptorFactory();
  }
}
