/*
 * Creates ProductDataRepository objects from three providers: a ProductApi, a ProductDetailsMapper
 * and a HomeProductCatalogsMapper from the home data package. get resolves all three, in
 * constructor order, and passes them to newInstance, which is where the repository constructor is
 * called. create assembles the factory from providers, while newInstance serves callers that
 * already hold the three dependency objects.
 */
package com.jalvivex.data.product;

import com.jalvivex.data.home.HomeProductCatalogsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider;

  public ProductDataRepository_Factory(Provider<ProductApi> productApiProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider) {
    this.productApiProvider = productApiProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.homeProductCatalogsMapperProvider = homeProductCatalogsMapperProvider;
  }

  @Override
  public ProductDataRepository get() {
    // Each call pulls fresh values from the providers instead of caching them, so any reuse of the
    // API or mappers comes from the providers' own scoping, and every call returns a new
    // repository.
    return newInstance(productApiProvider.get(), productDetailsMapperProvider.get(), homeProductCatalogsMapperProvider.get());
  }

  public static ProductDataRepository_Factory create(
      Provider<ProductApi> productApiProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider) {
    return new ProductDataRepository_Factory(productApiProvider, productDetailsMapperProvider, homeProductCatalogsMapperProvider);
  }

  public static ProductDataRepository newInstance(ProductApi productApi, ProductDetailsMapper productDetailsMapper, HomeProductCatalogsMapper homeProductCatalogsMapper) {
    return new ProductDataRepository(productApi, productDetailsMapper, homeProductCatalogsMapper);
  }
}
