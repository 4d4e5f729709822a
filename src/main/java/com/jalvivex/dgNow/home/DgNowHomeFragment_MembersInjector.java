/*
 * Fills the three injectable fields of a DgNowHomeFragment: the dispatching Android injector, the
 * ViewModel factory and the AppEvents instance. The constructor or create stores one Provider per
 * dependency. Each injectMembers call pulls a value from every provider and hands it to the static
 * setter of the class that declares the field.
 */
package com.jalvivex.dgNow.home;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DgNowHomeFragment_MembersInjector implements MembersInjector<DgNowHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppEvents> appEventsProvider;

  public DgNowHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<DgNowHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    return new DgNowHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(DgNowHomeFragment instance) {
    // Fields are set from the top of the hierarchy down: DaggerFragment's injector first, then
    // BaseFragment's factory, then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Provider.get runs on every injection, so the binding's scope decides whether two fragments
    // share one AppEvents.
    injectAppEvents(instance, appEventsProvider.get());
  }

  /**
   * Writes the fragment's non-private field directly, so the field must stay visible within this
   * package. Being static, it can be called without a MembersInjector instance.
   */
  public static void injectAppEvents(DgNowHomeFragment instance, AppEvents appEvents) {
    instance.appEvents = appEvents;
  }
}
