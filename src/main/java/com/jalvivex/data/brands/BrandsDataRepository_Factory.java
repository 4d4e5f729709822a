/*
 * Builds BrandsDataRepository objects for dagger from four providers: the brand API, the
 * all-brands mapper, the brand-categories mapper and the category-products-by-brand mapper. The
 * constructor and create only store these providers. get resolves each of them once per call and
 * hands them to newInstance, which constructs the repository directly. newInstance can also be
 * called with ready instances, bypassing the providers.
 */
package com.jalvivex.data.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDataRepository_Factory implements Factory<BrandsDataRepository> {
  private final Provider<BrandApi> brandApiProvider;

  private final Provider<AllBrandsMapper> allBrandsMapperProvider;

  private final Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  private final Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider;

  /**
   * Nothing is resolved here; holding the providers defers building each dependency until get is
   * called.
   */
  public BrandsDataRepository_Factory(Provider<BrandApi> brandApiProvider,
      Provider<AllBrandsMapper> allBrandsMapperProvider,
      Provider<BrandCategoriesMapper> brandCategoriesMapperProvider,
      Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider) {
    this.brandApiProvider = brandApiProvider;
    this.allBrandsMapperProvider = allBrandsMapperProvider;
    this.brandCategoriesMapperProvider = brandCategoriesMapperProvider;
    this.categoryProductsByBrandMapperProvider = categoryProductsByBrandMapperProvider;
  }

  @Override
  public BrandsDataRepository get() {
    // Resolves the API, then the all-brands mapper, the categories mapper and the
    // products-by-brand mapper, matching the repository constructor. A new repository is built on
    // each call.
    return newInstance(brandApiProvider.get(), allBrandsMapperProvider.get(), brandCategoriesMapperProvider.get(), categoryProductsByBrandMapperProvider.get());
  }

  public static BrandsDataRepository_Factory create(Provider<BrandApi> brandApiProvider,
      Provider<AllBrandsMapper> allBrandsMapperProvider,
      Provider<BrandCategoriesMapper> brandCategoriesMapperProvider,
      Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider) {
    return new BrandsDataRepository_Factory(brandApiProvider, allBrandsMapperProvider, brandCategoriesMapperProvider, categoryProductsByBrandMapperProvider);
  }

  public static BrandsDataRepository newInstance(BrandApi brandApi,
      AllBrandsMapper allBrandsMapper, BrandCategoriesMapper brandCategoriesMapper,
      CategoryProductsByBrandMapper categoryProductsByBrandMapper) {
    return new BrandsDataRepository(brandApi, allBrandsMapper, brandCategoriesMapper, categoryProductsByBrandMapper);
  }
}
