/*
 * Supplies ReviewOrderItemsMapper, the dependency-free innermost review mapper. create() returns a
 * single shared factory because there are no providers to store.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

public final class ReviewOrderItemsMapper_Factory implements Factory<ReviewOrderItemsMapper> {
  @Override
  public ReviewOrderItemsMapper get() {
    return newInstance();
  }

  public static ReviewOrderItemsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewOrderItemsMapper newInstance() {
    // Builds a new mapper on each call, so the shared factory does not make the mapper a
    // singleton.
    return new ReviewOrderItemsMapper();
  }

  private static final class InstanceHolder {
    private static final ReviewOrderItemsMapper_Factory INSTANCE = new ReviewOrderItemsMapper_Factory();
  }
}
