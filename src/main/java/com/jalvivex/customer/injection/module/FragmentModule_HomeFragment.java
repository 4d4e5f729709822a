package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects HomeFragment.
 */
@dagger.Module(subcomponents = FragmentModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_HomeFragment {
  private FragmentModule_HomeFragment() {}

  /**
   * Keyed by HomeFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
