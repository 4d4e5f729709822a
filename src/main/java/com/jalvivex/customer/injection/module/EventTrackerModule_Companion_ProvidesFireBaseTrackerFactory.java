/*
 * Supplies FirebaseAnalytics to the graph by passing the Context from contextProvider to
 * EventTrackerModule.Companion.providesFireBaseTracker. The context is fetched again on every get.
 * The result then passes a null check, because the provider method is not marked as nullable.
 */
package com.jalvivex.customer.injection.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_Companion_ProvidesFireBaseTrackerFactory implements Factory<FirebaseAnalytics> {
  /**
   * Looked up on every get, so the context in use is whatever the provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public EventTrackerModule_Companion_ProvidesFireBaseTrackerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFireBaseTracker(contextProvider.get());
  }

  public static EventTrackerModule_Companion_ProvidesFireBaseTrackerFactory create(
      Provider<Context> contextProvider) {
    return new EventTrackerModule_Companion_ProvidesFireBaseTrackerFactory(contextProvider);
  }

  /**
   * Static so that component code holding a Context can call it directly without a factory object;
   * a null result throws a NullPointerException with the message shown.
   */
  public static FirebaseAnalytics providesFireBaseTracker(Context context) {
    return Preconditions.checkNotNull(EventTrackerModule.Companion.providesFireBaseTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
