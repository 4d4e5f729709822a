package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.aftersales.summary.TicketSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name says Ticket, but the key and the injected type are TicketSummaryFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.class)
public abstract class FragmentModule_BindTicketFragment {
  private FragmentModule_BindTicketFragment() {}

  /**
   * Keyed by TicketSummaryFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketSummaryFragmentSubcomponent extends AndroidInjector<TicketSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSummaryFragment> {
    }
  }
}
