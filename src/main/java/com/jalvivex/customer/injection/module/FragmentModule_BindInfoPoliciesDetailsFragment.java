package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.info_policies.InfoPoliciesDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * InfoPoliciesDetailsFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_BindInfoPoliciesDetailsFragment {
  private FragmentModule_BindInfoPoliciesDetailsFragment() {}

  /**
   * Keyed by InfoPoliciesDetailsFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoPoliciesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPoliciesDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPoliciesDetailsFragmentSubcomponent extends AndroidInjector<InfoPoliciesDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPoliciesDetailsFragment> {
    }
  }
}
