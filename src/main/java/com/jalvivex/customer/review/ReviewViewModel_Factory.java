/*
 * Creates ReviewViewModel instances from three providers: a use case for sending a review, one for
 * updating the app-rating status, and an app preference helper. get resolves the providers in that
 * order and passes the results to newInstance. create wraps the providers without resolving them.
 */
package com.jalvivex.customer.review;

import com.jalvivex.domain.profile.customer.SendReviewUseCase;
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<SendReviewUseCase> sendReviewUseCaseProvider;

  private final Provider<UpdateAppRatingStatusUseCase> updateAppRatingStatusUseCaseProvider;

  /**
   * Typed as AppPreferenceHelper, not the PreferenceHelper that the profile view model factory
   * takes, though the field name is the same.
   */
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public ReviewViewModel_Factory(
      Provider<SendReviewUseCase> sendReviewUseCaseProvider,
      Provider<UpdateAppRatingStatusUseCase> updateAppRatingStatusUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.sendReviewUseCaseProvider = sendReviewUseCaseProvider;
    this.updateAppRatingStatusUseCaseProvider = updateAppRatingStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ReviewViewModel get() {
    // A new view model is built on every call, so any reuse has to happen wherever the result is
    // cached.
    return newInstance(sendReviewUseCaseProvider.get(), updateAppRatingStatusUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<SendReviewUseCase> sendReviewUseCaseProvider,
      Provider<UpdateAppRatingStatusUseCase> updateAppRatingStatusUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new ReviewViewModel_Factory(sendReviewUseCaseProvider, updateAppRatingStatusUseCaseProvider, preferenceHelperProvider);
  }

  public static ReviewViewModel newInstance(SendReviewUseCase sendReviewUseCase,
      UpdateAppRatingStatusUseCase updateAppRatingStatusUseCase, AppPreferenceHelper preferenceHelper) {
    return new ReviewViewModel(sendReviewUseCase, updateAppRatingStatusUseCase, preferenceHelper);
  }
}
