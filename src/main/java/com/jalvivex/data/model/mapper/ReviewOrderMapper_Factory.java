/*
 * Provides ReviewOrderMapper from a ReviewOrderItemsMapper provider. It sits in the middle of the
 * review chain: ReviewMapper_Factory consumes its result, and ReviewOrderItemsMapper_Factory feeds
 * it.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderMapper_Factory implements Factory<ReviewOrderMapper> {
  private final Provider<ReviewOrderItemsMapper> reviewOrderItemsMapperProvider;

  public ReviewOrderMapper_Factory(
      Provider<ReviewOrderItemsMapper> reviewOrderItemsMapperProvider) {
    this.reviewOrderItemsMapperProvider = reviewOrderItemsMapperProvider;
  }

  @Override
  public ReviewOrderMapper get() {
    // The items mapper is fetched lazily on each call rather than once at construction, so the
    // factory can be built before its dependency is ready.
    return newInstance(reviewOrderItemsMapperProvider.get());
  }

  public static ReviewOrderMapper_Factory create(
      Provider<ReviewOrderItemsMapper> reviewOrderItemsMapperProvider) {
    return new ReviewOrderMapper_Factory(reviewOrderItemsMapperProvider);
  }

  public static ReviewOrderMapper newInstance(ReviewOrderItemsMapper reviewOrderItemsMapper) {
    return new ReviewOrderMapper(reviewOrderItemsMapper);
  }
}
