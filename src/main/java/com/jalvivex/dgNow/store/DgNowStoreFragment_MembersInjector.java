/*
 * Fills four injected members of the store fragment. The Android injector and view-model factory
 * are set through helpers of the fragment's base classes, then the fragment's own preference
 * helper and app events fields are set by direct assignment. The static injectPreferenceHelper and
 * injectAppEvents can also be called on their own to set just one field.
 */
package com.jalvivex.dgNow.store;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DgNowStoreFragment_MembersInjector implements MembersInjector<DgNowStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppEvents> appEventsProvider;

  public DgNowStoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<DgNowStoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<AppEvents> appEventsProvider) {
    return new DgNowStoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(DgNowStoreFragment instance) {
    // Base-class members are set first, then the fragment's own fields. Each provider is asked
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppEvents(instance, appEventsProvider.get());
  }

  public static void injectPreferenceHelper(DgNowStoreFragment instance,
      PreferenceHelper preferenceHelper) {
    // A plain field assignment, so preferenceHelper must be visible from this package. There is no
    // null check, so a null from the provider is stored as is.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppEvents(DgNowStoreFragment instance, AppEvents appEvents) {
    // The same direct, unchecked assignment, applied to appEvents.
    instance.appEvents = appEvents;
  }
}
