/*
 * Declares the BrandDetailsFragment subcomponent and enters its factory in the class-keyed
 * injector map, the lookup dagger-android uses when a BrandDetailsFragment is injected.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.brands.BrandDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_BindBrandsDetailsFragment {
  private FragmentModule_BindBrandsDetailsFragment() {}

  /**
   * Binds the factory declared below under BrandDetailsFragment.class; only that exact runtime
   * class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandDetailsFragmentSubcomponent extends AndroidInjector<BrandDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandDetailsFragment> {
    }
  }
}
