/*
 * Supplies FirebaseAnalytics by calling EventTrackerModule.providesFireBaseTracker with the
 * Context from contextProvider. It works like the Companion factory but calls the module method
 * directly, with the same null check. Each get fetches the context again and asks the module for a
 * tracker.
 */
package com.jalvivex.customer.injection.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvidesFireBaseTrackerFactory implements Factory<FirebaseAnalytics> {
  /**
   * Provides the Context passed to the module method; it is read on each get rather than stored as
   * a value.
   */
  private final Provider<Context> contextProvider;

  public EventTrackerModule_ProvidesFireBaseTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFireBaseTracker(contextProvider.get());
  }

  public static EventTrackerModule_ProvidesFireBaseTrackerFactory create(
      Provider<Context> contextProvider) {
    return new EventTrackerModule_ProvidesFireBaseTrackerFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException with the message shown if the module method returns null, since
   * the method is not marked nullable.
   */
  public static FirebaseAnalytics providesFireBaseTracker(Context context) {
    return Preconditions.checkNotNull(EventTrackerModule.providesFireBaseTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
