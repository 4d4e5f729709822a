/*
 * Fills the injected members of a BaseActivity for Dagger: injectMembers first hands the activity
 * its DispatchingAndroidInjector through the dagger.android helper, then stores a
 * ViewModelProvider.Factory in its viewModelFactory field. Both providers are resolved anew on
 * every injectMembers call, and the type parameter M only carries the activity's view model type
 * through.
 */
package com.jalvivex.master.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseActivity<M>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivity<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(
      BaseActivity<M> instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it has to stay visible to this package; making it private
    // in BaseActivity would stop this assignment from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
