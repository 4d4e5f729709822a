package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.category.subcategory.SubCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * SubCategoryFragment.
 */
@dagger.Module(subcomponents = FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_SubCategoryFragment {
  private FragmentModule_SubCategoryFragment() {}

  /**
   * Keyed by SubCategoryFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubCategoryFragmentSubcomponent extends AndroidInjector<SubCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubCategoryFragment> {
    }
  }
}
