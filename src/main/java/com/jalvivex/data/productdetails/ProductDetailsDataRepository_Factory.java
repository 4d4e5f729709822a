/*
 * Constructs ProductDetailsDataRepository objects from a ProductApi, imported from the product
 * package, and a ProductDetailMapper from this package. Both arrive through providers stored when
 * the factory is built. get asks each provider once per call, API first, and hands the results to
 * newInstance. Callers that already hold both dependencies can call newInstance directly and
 * bypass the providers.
 */
package com.jalvivex.data.productdetails;

import com.jalvivex.data.product.ProductApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsDataRepository_Factory implements Factory<ProductDetailsDataRepository> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<ProductDetailMapper> productDetailMapperProvider;

  public ProductDetailsDataRepository_Factory(Provider<ProductApi> productApiProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider) {
    this.productApiProvider = productApiProvider;
    this.productDetailMapperProvider = productDetailMapperProvider;
  }

  @Override
  public ProductDetailsDataRepository get() {
    // A new repository is built on every call; no instance is cached here.
    return newInstance(productApiProvider.get(), productDetailMapperProvider.get());
  }

  public static ProductDetailsDataRepository_Factory create(
      Provider<ProductApi> productApiProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider) {
    return new ProductDetailsDataRepository_Factory(productApiProvider, productDetailMapperProvider);
  }

  public static ProductDetailsDataRepository newInstance(ProductApi productApi,
      ProductDetailMapper productDetailMapper) {
    return new ProductDetailsDataRepository(productApi, productDetailMapper);
  }
}
