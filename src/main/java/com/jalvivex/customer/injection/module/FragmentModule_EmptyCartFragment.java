package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.emptycart.EmptyCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * EmptyCartFragment.
 */
@dagger.Module(subcomponents = FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.class)
public abstract class FragmentModule_EmptyCartFragment {
  private FragmentModule_EmptyCartFragment() {}

  /**
   * Keyed by EmptyCartFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyCartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyCartFragmentSubcomponent extends AndroidInjector<EmptyCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyCartFragment> {
    }
  }
}
