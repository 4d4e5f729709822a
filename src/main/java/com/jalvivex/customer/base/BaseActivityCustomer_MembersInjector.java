/*
 * Fills the injected members of a BaseActivityCustomer of any view-model type M. It keeps two
 * providers and, on each injectMembers call, takes one value from each and passes it to the setter
 * helpers of the parent activity classes. M only narrows the instance type and plays no part in
 * the injection.
 */
package com.jalvivex.customer.base;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseActivity_MembersInjector;
import com.jalvivex.master.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityCustomer_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseActivityCustomer<M>> {
  // Read only inside injectMembers, so the injector is not fetched when this object is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivityCustomer_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivityCustomer<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivityCustomer_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityCustomer<M> instance) {
    // The Android injector is set before the view-model factory, and get() is called on both
    // providers on every injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
