package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.category.leaf.LeafCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name says LeafCategory, but the key and the injected type are LeafCategoryFragment.
 */
@dagger.Module(subcomponents = FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_LeafCategory {
  private FragmentModule_LeafCategory() {}

  /**
   * Keyed by LeafCategoryFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LeafCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeafCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeafCategoryFragmentSubcomponent extends AndroidInjector<LeafCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeafCategoryFragment> {
    }
  }
}
