/*
 * Injects a BaseDialogFragment for Dagger by resolving the DispatchingAndroidInjector provider and
 * handing the result to the dagger.android dialog-fragment helper; unlike the activity and
 * fragment injectors in this package, it sets no view model factory.
 */
package com.jalvivex.master.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The provider is queried on each call, not when this injector is built.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
