/*
 * Builds ProductDetailsViewModel instances from five dependencies. The constructor, or create,
 * stores one provider per dependency. get reads all five providers on each call and passes the
 * values to newInstance, which calls the view-model constructor. A caller that already holds the
 * values can call newInstance directly and skip the providers. Every get call builds a new view
 * model.
 */
package com.jalvivex.customer.product;

import com.jalvivex.domain.product.RequestForProductUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  // The provider fields follow the view-model constructor's argument order, and get and
  // newInstance pass values in that same order.
  private final Provider<CartPreferenceHelper> cartHelperProvider;

  private final Provider<GetProductDetailsByIdUseCase> getProductDetailsByIdUseCaseProvider;

  private final Provider<GetProductDetailsByVariantIdUseCase> getProductDetailsByVariantIdUseCaseProvider;

  // The view model receives an AppPreferenceHelper under the name preferenceHelper.
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<RequestForProductUseCase> requestForProductUseCaseProvider;

  // Only the providers are stored here. Nothing is resolved at construction, so a dependency that
  // cannot be supplied fails later, inside get.
  public ProductDetailsViewModel_Factory(Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<GetProductDetailsByIdUseCase> getProductDetailsByIdUseCaseProvider,
      Provider<GetProductDetailsByVariantIdUseCase> getProductDetailsByVariantIdUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<RequestForProductUseCase> requestForProductUseCaseProvider) {
    this.cartHelperProvider = cartHelperProvider;
    this.getProductDetailsByIdUseCaseProvider = getProductDetailsByIdUseCaseProvider;
    this.getProductDetailsByVariantIdUseCaseProvider = getProductDetailsByVariantIdUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.requestForProductUseCaseProvider = requestForProductUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The providers are read left to right, once per call, so each view model gets whatever each
    // provider returns at that moment.
    return newInstance(cartHelperProvider.get(), getProductDetailsByIdUseCaseProvider.get(), getProductDetailsByVariantIdUseCaseProvider.get(), preferenceHelperProvider.get(), requestForProductUseCaseProvider.get());
  }

  // create returns a new factory on every call, unlike PaymentViewModel_Factory, which hands out
  // one shared instance.
  public static ProductDetailsViewModel_Factory create(
      Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<GetProductDetailsByIdUseCase> getProductDetailsByIdUseCaseProvider,
      Provider<GetProductDetailsByVariantIdUseCase> getProductDetailsByVariantIdUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<RequestForProductUseCase> requestForProductUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(cartHelperProvider, getProductDetailsByIdUseCaseProvider, getProductDetailsByVariantIdUseCaseProvider, preferenceHelperProvider, requestForProductUseCaseProvider);
  }

  // Takes resolved values rather than providers and passes them to the constructor unchanged, with
  // no null checks.
  public static ProductDetailsViewModel newInstance(CartPreferenceHelper cartHelper,
      GetProductDetailsByIdUseCase getProductDetailsByIdUseCase,
      GetProductDetailsByVariantIdUseCase getProductDetailsByVariantIdUseCase,
      AppPreferenceHelper preferenceHelper, RequestForProductUseCase requestForProductUseCase) {
    return new ProductDetailsViewModel(cartHelper, getProductDetailsByIdUseCase, getProductDetailsByVariantIdUseCase, preferenceHelper, requestForProductUseCase);
  }
}
