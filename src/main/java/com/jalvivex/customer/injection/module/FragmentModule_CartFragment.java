package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.cart.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects CartFragment.
 */
@dagger.Module(subcomponents = FragmentModule_CartFragment.CartFragmentSubcomponent.class)
public abstract class FragmentModule_CartFragment {
  private FragmentModule_CartFragment() {}

  /**
   * Keyed by CartFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {
    }
  }
}
