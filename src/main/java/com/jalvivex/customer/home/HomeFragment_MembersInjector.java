/*
 * Injects a HomeFragment with four values: the Android injector and ViewModel factory handled by
 * its base classes, plus a PreferenceHelper and AppEvents set directly on the fragment's own
 * fields. The providers are kept from construction and resolved only inside injectMembers, with
 * one get() on each per call. The two static inject methods write one field each, and
 * injectMembers uses them as well.
 */
package com.jalvivex.customer.home;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppEvents> appEventsProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<AppEvents> appEventsProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are filled base classes first, then the fragment's own, in the same order the
    // providers were passed to the constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppEvents(instance, appEventsProvider.get());
  }

  public static void injectPreferenceHelper(HomeFragment instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so HomeFragment must keep preferenceHelper and appEvents visible
    // to this package; a repeated call replaces the earlier value.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppEvents(HomeFragment instance, AppEvents appEvents) {
    instance.appEvents = appEvents;
  }
}
