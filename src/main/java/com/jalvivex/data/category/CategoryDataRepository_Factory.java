/*
 * Creates CategoryDataRepository objects from two providers, one for CategoryApi and one for
 * CategoryMapper. Both types are resolved in this same package. get() fetches both values and
 * passes them, API first, to newInstance.
 */
package com.jalvivex.data.category;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryDataRepository_Factory implements Factory<CategoryDataRepository> {
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoryDataRepository_Factory(Provider<CategoryApi> categoryApiProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryDataRepository get() {
    // The API provider is called before the mapper provider. If either throws, no repository is
    // built, and every successful call yields a new one.
    return newInstance(categoryApiProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryDataRepository_Factory create(Provider<CategoryApi> categoryApiProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryDataRepository_Factory(categoryApiProvider, categoryMapperProvider);
  }

  public static CategoryDataRepository newInstance(CategoryApi categoryApi,
      CategoryMapper categoryMapper) {
    return new CategoryDataRepository(categoryApi, categoryMapper);
  }
}
