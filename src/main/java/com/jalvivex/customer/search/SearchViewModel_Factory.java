/*
 * Creates SearchViewModel instances for dependency injection, pulling a search use case and app
 * events from providers on every get call and passing them to the constructor.
 */
package com.jalvivex.customer.search;

import com.jalvivex.domain.product.SearchProductUseCase;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<AppEvents> appEventsProvider;

  public SearchViewModel_Factory(Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks both providers again and returns a new view model.
    return newInstance(searchProductUseCaseProvider.get(), appEventsProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    return new SearchViewModel_Factory(searchProductUseCaseProvider, appEventsProvider);
  }

  // Lets callers that already hold both dependencies build the view model without any providers.
  public static SearchViewModel newInstance(SearchProductUseCase searchProductUseCase,
      AppEvents appEvents) {
    return new SearchViewModel(searchProductUseCase, appEvents);
  }
}
