/*
 * Fills the injected fields of an existing BaseFragmentDgNow, a fragment that is generic over its
 * BaseViewModel type. It holds providers for the DispatchingAndroidInjector and for the
 * ViewModelProvider.Factory. injectMembers resolves each provider and passes the value to a static
 * helper from the DaggerFragment and BaseFragment injectors. The type parameter M plays no part in
 * injection, so the same steps apply whatever view model type a subclass uses.
 */
package com.jalvivex.dgNow;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentDgNow_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseFragmentDgNow<M>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentDgNow_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseFragmentDgNow<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentDgNow_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseFragmentDgNow<M> instance) {
    // The Android injector is written first through the DaggerFragment helper, then the view model
    // factory through the BaseFragment helper. Both providers are resolved on every injectMembers
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
