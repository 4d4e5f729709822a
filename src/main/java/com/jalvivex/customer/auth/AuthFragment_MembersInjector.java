/*
 * Sets the three injected fields of an AuthFragment. The Android injector and view-model factory
 * go through the DaggerFragment and BaseFragment helpers, and the PreferenceHelper is written by
 * this class's own static method. Each injectMembers call reads every provider once.
 */
package com.jalvivex.customer.auth;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Equivalent to the constructor and does not call any provider.
   */
  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AuthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  /**
   * The fields covered by the DaggerFragment and BaseFragment helpers are set first, then
   * AuthFragment's own preferenceHelper.
   */
  @Override
  public void injectMembers(AuthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly from another class, so preferenceHelper cannot be private in
   * AuthFragment. Because the method is public and static, it can set this one field without an
   * injector instance.
   */
  public static void injectPreferenceHelper(AuthFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
