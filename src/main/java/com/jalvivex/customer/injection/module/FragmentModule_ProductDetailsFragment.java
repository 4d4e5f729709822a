package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.product.ProductDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * ProductDetailsFragment.
 */
@dagger.Module(subcomponents = FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ProductDetailsFragment {
  private FragmentModule_ProductDetailsFragment() {}

  /**
   * Keyed by ProductDetailsFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {
    }
  }
}
