/*
 * Builds DgNowOrdersDetailsViewModel objects from two providers: the use case that fetches an
 * order by id, and an Android Context. get resolves both providers on each call, in
 * constructor-argument order, and passes the results in. create wraps the providers into a
 * factory, while newInstance builds a ViewModel from values already in hand.
 */
package com.jalvivex.dgNow.ordersDetails;

import android.content.Context;

import com.jalvivex.domain.dgNow.GetDgNowOrderByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowOrdersDetailsViewModel_Factory implements Factory<DgNowOrdersDetailsViewModel> {
  private final Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdProvider;

  private final Provider<Context> contextProvider;

  public DgNowOrdersDetailsViewModel_Factory(
      Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdProvider,
      Provider<Context> contextProvider) {
    this.getDgNowOrderByIdProvider = getDgNowOrderByIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DgNowOrdersDetailsViewModel get() {
    // Both providers are read per call, so which Context the ViewModel holds, and how long it
    // lives, depends on how the Context binding is set up.
    return newInstance(getDgNowOrderByIdProvider.get(), contextProvider.get());
  }

  public static DgNowOrdersDetailsViewModel_Factory create(
      Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdProvider,
      Provider<Context> contextProvider) {
    return new DgNowOrdersDetailsViewModel_Factory(getDgNowOrderByIdProvider, contextProvider);
  }

  public static DgNowOrdersDetailsViewModel newInstance(
      GetDgNowOrderByIdUseCase getDgNowOrderByIdUseCase, Context context) {
    return new DgNowOrdersDetailsViewModel(getDgNowOrderByIdUseCase, context);
  }
}
