/*
 * Fills the injectable fields of a leaf category fragment. It sets the Android injector and
 * ViewModel factory that other fragments also receive, plus a PreferenceHelper field declared on
 * the fragment itself. injectMembers therefore runs three steps, each pulling one value from its
 * provider.
 */
package com.jalvivex.customer.category.leaf;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeafCategoryFragment_MembersInjector implements MembersInjector<LeafCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LeafCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<LeafCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LeafCategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LeafCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the inherited fields are set. This is the only step that writes a field of
    // LeafCategoryFragment directly rather than through a base-class helper.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceHelper on LeafCategoryFragment must stay non-private
   * and this class must share its package. Making the field private would break compilation here.
   */
  public static void injectPreferenceHelper(LeafCategoryFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
