/*
 * Produces SharedPreferences for Dagger by taking a Context from the held provider and passing it
 * to AppModule.Companion.provideSharedPreference, with the result null-checked.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the Context provider again and runs the module method again; no result is
    // kept here.
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AppModule.Companion.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
