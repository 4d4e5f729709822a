/*
 * Builds BrandCategoriesMapper objects for dagger from a CategoryContentMapper provider stored by
 * the constructor. get resolves that provider and passes the result to newInstance, which calls
 * the mapper constructor.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandCategoriesMapper_Factory implements Factory<BrandCategoriesMapper> {
  private final Provider<CategoryContentMapper> categoryContentMapperProvider;

  public BrandCategoriesMapper_Factory(Provider<CategoryContentMapper> categoryContentMapperProvider) {
    this.categoryContentMapperProvider = categoryContentMapperProvider;
  }

  @Override
  public BrandCategoriesMapper get() {
    // The provider is consulted on every call, so each get returns a new BrandCategoriesMapper.
    return newInstance(categoryContentMapperProvider.get());
  }

  public static BrandCategoriesMapper_Factory create(
      Provider<CategoryContentMapper> categoryContentMapperProvider) {
    return new BrandCategoriesMapper_Factory(categoryContentMapperProvider);
  }

  public static BrandCategoriesMapper newInstance(CategoryContentMapper categoryContentMapper) {
    return new BrandCategoriesMapper(categoryContentMapper);
  }
}
