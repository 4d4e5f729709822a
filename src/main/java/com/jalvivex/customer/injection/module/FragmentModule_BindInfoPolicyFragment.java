package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.info_policies.InfoPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * InfoPolicyFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.class)
public abstract class FragmentModule_BindInfoPolicyFragment {
  private FragmentModule_BindInfoPolicyFragment() {}

  /**
   * Keyed by InfoPolicyFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPolicyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPolicyFragmentSubcomponent extends AndroidInjector<InfoPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPolicyFragment> {
    }
  }
}
