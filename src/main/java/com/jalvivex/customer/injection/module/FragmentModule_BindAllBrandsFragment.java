/*
 * Declares the AllBrandsFragment subcomponent and binds its factory into the injector map under
 * AllBrandsFragment.class, so dagger-android can find it when that fragment is injected.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.brands.AllBrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.class)
public abstract class FragmentModule_BindAllBrandsFragment {
  private FragmentModule_BindAllBrandsFragment() {}

  /**
   * Binding the factory interface means no factory class needs to be written by hand; only the
   * exact key class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBrandsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllBrandsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllBrandsFragmentSubcomponent extends AndroidInjector<AllBrandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllBrandsFragment> {
    }
  }
}
