/*
 * Builds CategoryProductsByBrandMapper objects for dagger from two providers, one for
 * ProductDetailsMapper and one for MetaDataMapper. The constructor keeps them in final fields. get
 * resolves both and passes them to newInstance, which calls the mapper constructor, so every get
 * call produces a new mapper.
 */
package com.jalvivex.data.brands;

import com.jalvivex.data.product.ProductDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryProductsByBrandMapper_Factory implements Factory<CategoryProductsByBrandMapper> {
  private final Provider<ProductDetailsMapper> productDetailMapperProvider;

  private final Provider<MetaDataMapper> metaDataMapperProvider;

  public CategoryProductsByBrandMapper_Factory(
      Provider<ProductDetailsMapper> productDetailMapperProvider,
      Provider<MetaDataMapper> metaDataMapperProvider) {
    this.productDetailMapperProvider = productDetailMapperProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
  }

  @Override
  public CategoryProductsByBrandMapper get() {
    // The product-details mapper is resolved before the metadata mapper, matching the
    // constructor's parameter order.
    return newInstance(productDetailMapperProvider.get(), metaDataMapperProvider.get());
  }

  public static CategoryProductsByBrandMapper_Factory create(
      Provider<ProductDetailsMapper> productDetailMapperProvider,
      Provider<MetaDataMapper> metaDataMapperProvider) {
    return new CategoryProductsByBrandMapper_Factory(productDetailMapperProvider, metaDataMapperProvider);
  }

  /**
   * A static path for callers that already hold both mappers; it skips the providers entirely.
   */
  public static CategoryProductsByBrandMapper newInstance(
      ProductDetailsMapper productDetailMapper, MetaDataMapper metaDataMapper) {
    return new CategoryProductsByBrandMapper(productDetailMapper, metaDataMapper);
  }
}
