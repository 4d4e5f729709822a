/*
 * Sets four dependency fields of a ProductDetailsFragment from providers stored at construction.
 * injectMembers reads each provider once per call, in a fixed order. The Android injector and the
 * view-model factory go through the parent-type injector helpers, then preferenceHelper and
 * appEvents are set by this class's own static setters. Those setters assign the fields directly
 * and can be called alone to set a single field.
 */
package com.jalvivex.customer.product;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppEvents> appEventsProvider;

  // The providers are only stored here, and none is read until injectMembers runs.
  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AppEvents> appEventsProvider) {
    return new ProductDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This PreferenceHelper is the com.jalvivex.data.common type. It differs from the
    // AppPreferenceHelper that ProductDetailsViewModel receives.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // The app events object is set last, after the preference helper.
    injectAppEvents(instance, appEventsProvider.get());
  }

  // Assigns the field directly, so it must be visible within this package; the value is stored as
  // given, with no check.
  public static void injectPreferenceHelper(ProductDetailsFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  // Same direct assignment as the preference setter: no check, and the previous value is
  // overwritten.
  public static void injectAppEvents(ProductDetailsFragment instance, AppEvents appEvents) {
    instance.appEvents = appEvents;
  }
}
