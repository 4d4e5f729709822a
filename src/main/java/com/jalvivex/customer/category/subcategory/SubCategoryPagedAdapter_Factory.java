/*
 * Creates sub-category paged adapters from four providers: a category id, a banner flag, a
 * callback for a category's more action and a callback for a product tap. get reads every provider
 * afresh and passes the values to the adapter's constructor in that order, so each call yields a
 * separate adapter. The id and flag travel boxed as Long and Boolean, so a provider that yields
 * null hands null straight to the constructor.
 */
package com.jalvivex.customer.category.subcategory;

import com.jalvivex.domain.category.CategoryTreeModel;
import com.jalvivex.domain.product.ProductDetailsEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubCategoryPagedAdapter_Factory implements Factory<SubCategoryPagedAdapter> {
  private final Provider<Long> catIdProvider;

  private final Provider<Boolean> hasBannerProvider;

  /**
   * Callbacks are Kotlin Function1 values returning Unit; the wildcard accepts a handler typed for
   * any supertype of CategoryTreeModel.
   */
  private final Provider<Function1<? super CategoryTreeModel, Unit>> onMoreClickProvider;

  private final Provider<Function1<? super ProductDetailsEntity, Unit>> onProductClickProvider;

  public SubCategoryPagedAdapter_Factory(Provider<Long> catIdProvider,
      Provider<Boolean> hasBannerProvider,
      Provider<Function1<? super CategoryTreeModel, Unit>> onMoreClickProvider,
      Provider<Function1<? super ProductDetailsEntity, Unit>> onProductClickProvider) {
    this.catIdProvider = catIdProvider;
    this.hasBannerProvider = hasBannerProvider;
    this.onMoreClickProvider = onMoreClickProvider;
    this.onProductClickProvider = onProductClickProvider;
  }

  @Override
  public SubCategoryPagedAdapter get() {
    return newInstance(catIdProvider.get(), hasBannerProvider.get(), onMoreClickProvider.get(), onProductClickProvider.get());
  }

  public static SubCategoryPagedAdapter_Factory create(Provider<Long> catIdProvider,
      Provider<Boolean> hasBannerProvider,
      Provider<Function1<? super CategoryTreeModel, Unit>> onMoreClickProvider,
      Provider<Function1<? super ProductDetailsEntity, Unit>> onProductClickProvider) {
    return new SubCategoryPagedAdapter_Factory(catIdProvider, hasBannerProvider, onMoreClickProvider, onProductClickProvider);
  }

  /**
   * Lets a caller that already holds the id, flag and both callbacks build an adapter without
   * wrapping them in providers.
   */
  public static SubCategoryPagedAdapter newInstance(Long catId, Boolean hasBanner,
      Function1<? super CategoryTreeModel, Unit> onMoreClick,
      Function1<? super ProductDetailsEntity, Unit> onProductClick) {
    return new SubCategoryPagedAdapter(catId, hasBanner, onMoreClick, onProductClick);
  }
}
