package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.orders.RegularOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * RegularOrdersFragment.
 */
@dagger.Module(subcomponents = FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.class)
public abstract class FragmentModule_RegularOrdersFragment {
  private FragmentModule_RegularOrdersFragment() {}

  /**
   * Keyed by RegularOrdersFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegularOrdersFragmentSubcomponent extends AndroidInjector<RegularOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularOrdersFragment> {
    }
  }
}
