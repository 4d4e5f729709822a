/*
 * Fills the injectable fields of a SearchFragment from four providers. injectMembers hands the
 * dispatching injector and the view-model factory to the helpers of the fragment's base classes,
 * then sets this fragment's own preference helper and app events fields. Each provider's get is
 * called once per injectMembers call, so whether objects are shared depends on how those bindings
 * are provided.
 */
package com.jalvivex.customer.search;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppEvents> appEventsProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AppEvents> appEventsProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base-class fields are set first, then the fields declared on SearchFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppEvents(instance, appEventsProvider.get());
  }

  // Static, so the field can be set without an injector instance; it writes the field directly,
  // which requires preferenceHelper to be visible from this package.
  public static void injectPreferenceHelper(SearchFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  // Same direct field write as injectPreferenceHelper, for appEvents.
  public static void injectAppEvents(SearchFragment instance, AppEvents appEvents) {
    instance.appEvents = appEvents;
  }
}
