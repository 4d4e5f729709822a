package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.orderdetails.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * OrderDetailsFragment.
 */
@dagger.Module(subcomponents = FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_OrderDetailsFragment {
  private FragmentModule_OrderDetailsFragment() {}

  /**
   * Keyed by OrderDetailsFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
  }
}
