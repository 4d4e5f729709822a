/*
 * Fills the injected fields of an InfoPolicyFragment, in the same way and from the same two kinds
 * of provider as the details fragment's injector. Both providers are stored at construction. On
 * each injectMembers call the Android injector is set through the DaggerFragment injector, and the
 * view model factory through the BaseFragment injector.
 */
package com.jalvivex.customer.info_policies;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoPolicyFragment_MembersInjector implements MembersInjector<InfoPolicyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that BaseFragment uses to obtain view models; it is read again on every
   * injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoPolicyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoPolicyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoPolicyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoPolicyFragment instance) {
    // Uses the same order as the details fragment's injector: the superclass-most field first,
    // then the BaseFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
