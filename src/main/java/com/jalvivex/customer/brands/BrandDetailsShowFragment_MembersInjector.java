/*
 * Fills the injected members of a BrandDetailsShowFragment. The Android injector and the
 * view-model factory are set through the parent classes' helpers, and the AppEvents value is
 * written straight into the fragment's field. Each injectMembers call fetches one value from each
 * of the three providers.
 */
package com.jalvivex.customer.brands;

import androidx.lifecycle.ViewModelProvider;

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
public final class BrandDetailsShowFragment_MembersInjector implements MembersInjector<BrandDetailsShowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the value written into the fragment's appEvents field.
  private final Provider<AppEvents> appEventsProvider;

  public BrandDetailsShowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<BrandDetailsShowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    return new BrandDetailsShowFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(BrandDetailsShowFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // AppEvents is set last, after both members inherited from the parent classes.
    injectAppEvents(instance, appEventsProvider.get());
  }

  // Writes the field directly, so appEvents on BrandDetailsShowFragment must be visible from this
  // package and cannot be private.
  public static void injectAppEvents(BrandDetailsShowFragment instance, AppEvents appEvents) {
    instance.appEvents = appEvents;
  }
}
