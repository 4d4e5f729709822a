package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.aftersales.details.TicketDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * TicketDetailsFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_BindTicketDetailsFragment {
  private FragmentModule_BindTicketDetailsFragment() {}

  /**
   * Keyed by TicketDetailsFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketDetailsFragmentSubcomponent extends AndroidInjector<TicketDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailsFragment> {
    }
  }
}
