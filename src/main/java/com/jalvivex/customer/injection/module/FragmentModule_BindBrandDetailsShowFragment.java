/*
 * Makes BrandDetailsShowFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map keyed by fragment class.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.brands.BrandDetailsShowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.class)
public abstract class FragmentModule_BindBrandDetailsShowFragment {
  private FragmentModule_BindBrandDetailsShowFragment() {}

  /**
   * The key is the exact class BrandDetailsShowFragment, a different key from the
   * BrandDetailsFragment binding, so both entries can exist in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandDetailsShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandDetailsShowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandDetailsShowFragmentSubcomponent extends AndroidInjector<BrandDetailsShowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandDetailsShowFragment> {
    }
  }
}
