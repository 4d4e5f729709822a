/*
 * Makes AddressFragment injectable by declaring a subcomponent for it and entering that
 * subcomponent's factory in the class-keyed injector map used when fragments are injected.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.address.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BindAddress.AddressFragmentSubcomponent.class)
public abstract class FragmentModule_BindAddress {
  private FragmentModule_BindAddress() {}

  /**
   * Keyed by AddressFragment.class; each injection of such a fragment builds a new subcomponent
   * from this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {
    }
  }
}
