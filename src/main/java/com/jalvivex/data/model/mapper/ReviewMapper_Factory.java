/*
 * Provides ReviewMapper, the outer step of the review chain. ReviewMapper needs a
 * ReviewOrderMapper, which needs a ReviewOrderItemsMapper, and that one takes no dependencies.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewMapper_Factory implements Factory<ReviewMapper> {
  private final Provider<ReviewOrderMapper> reviewOrderMapperProvider;

  public ReviewMapper_Factory(Provider<ReviewOrderMapper> reviewOrderMapperProvider) {
    this.reviewOrderMapperProvider = reviewOrderMapperProvider;
  }

  @Override
  public ReviewMapper get() {
    // Resolving the provider can construct the inner review mappers too, depending on their scope.
    return newInstance(reviewOrderMapperProvider.get());
  }

  public static ReviewMapper_Factory create(
      Provider<ReviewOrderMapper> reviewOrderMapperProvider) {
    return new ReviewMapper_Factory(reviewOrderMapperProvider);
  }

  public static ReviewMapper newInstance(ReviewOrderMapper reviewOrderMapper) {
    return new ReviewMapper(reviewOrderMapper);
  }
}
