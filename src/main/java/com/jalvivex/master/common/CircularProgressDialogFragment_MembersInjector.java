/*
 * Injects a CircularProgressDialogFragment for Dagger: injectMembers resolves the
 * DispatchingAndroidInjector provider and passes it to the dagger.android dialog-fragment helper,
 * and that injector is the only member it sets. The structure matches
 * BaseDialogFragment_MembersInjector.
 */
package com.jalvivex.master.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CircularProgressDialogFragment_MembersInjector implements MembersInjector<CircularProgressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CircularProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CircularProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CircularProgressDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CircularProgressDialogFragment instance) {
    // The provider is read on every injection, so a single injector can be reused across dialog
    // instances.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
