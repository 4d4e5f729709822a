/*
 * Fills a sub-category fragment's dependencies: the Android injector and view-model factory
 * through parent-class helpers, then the fragment's own appEvents field. Each injectMembers call
 * reads one value from each of the three providers. injectAppEvents is public and static, so code
 * that already holds an AppEvents can set that single field without building this injector.
 */
package com.jalvivex.customer.category.subcategory;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppEvents> appEventsProvider;

  public SubCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appEventsProvider = appEventsProvider;
  }

  public static MembersInjector<SubCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppEvents> appEventsProvider) {
    return new SubCategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appEventsProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after both parent-class injections, so the injector and view-model factory are already
    // set when appEvents is assigned.
    injectAppEvents(instance, appEventsProvider.get());
  }

  public static void injectAppEvents(SubCategoryFragment instance, AppEvents appEvents) {
    // Writes the field directly, so appEvents on the fragment must stay visible to this package.
    instance.appEvents = appEvents;
  }
}
