/*
 * Registers AccountFragment with dagger-android by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map, keyed by the fragment class.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.account.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentModule_AccountFragment {
  private FragmentModule_AccountFragment() {}

  /**
   * The lookup matches the exact AccountFragment class, and a second entry with this key in one
   * graph is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }
}
