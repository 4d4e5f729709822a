/*
 * Fills the injected members of a BaseFragmentWithSameViewModel for Dagger in two steps: the
 * DispatchingAndroidInjector goes through the dagger.android fragment helper, then the
 * ViewModelProvider.Factory is written into the fragment's viewModelFactory field. Its wiring
 * matches BaseFragment_MembersInjector; only the target type differs.
 */
package com.jalvivex.master.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithSameViewModel_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseFragmentWithSameViewModel<M>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentWithSameViewModel_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseFragmentWithSameViewModel<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentWithSameViewModel_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithSameViewModel<M> instance) {
    // Each provider is resolved at injection time, so one injector can serve many fragment
    // instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(
      BaseFragmentWithSameViewModel<M> instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write: viewModelFactory must stay accessible from this package or this line
    // stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
