package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.main.NavDrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * NavDrawerFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.class)
public abstract class FragmentModule_BindNavDrawerFragment {
  private FragmentModule_BindNavDrawerFragment() {}

  /**
   * Keyed by NavDrawerFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NavDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavDrawerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavDrawerFragment> {
    }
  }
}
