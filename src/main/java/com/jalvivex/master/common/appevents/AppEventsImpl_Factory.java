/*
 * Builds AppEventsImpl objects from five providers. create stores the providers, and each get()
 * pulls one value from every provider and passes them to newInstance, which calls the
 * AppEventsImpl constructor. newInstance can also be called directly with ready-made values,
 * skipping the providers. The argument order is the same in this constructor, create, newInstance
 * and the AppEventsImpl constructor: analytics, preference helper, context, cart product mapper,
 * then order item mapper. Adding a dependency means changing all four together.
 */
package com.jalvivex.master.common.appevents;

import android.content.Context;

import com.jalvivex.data.cart.product.CartProductMapper;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.orders.OrderItemMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventsImpl_Factory implements Factory<AppEventsImpl> {
  /**
   * The providers are kept unresolved. Nothing is fetched from them until get() runs, so a failing
   * provider only fails at that point.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CartProductMapper> cartProductMapperProvider;

  private final Provider<OrderItemMapper> orderItemMapperProvider;

  public AppEventsImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<CartProductMapper> cartProductMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
    this.cartProductMapperProvider = cartProductMapperProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
  }

  @Override
  public AppEventsImpl get() {
    // Each call builds a new AppEventsImpl. Whether the five dependencies are shared between calls
    // depends on the providers passed in.
    return newInstance(firebaseAnalyticsProvider.get(), preferenceHelperProvider.get(), contextProvider.get(), cartProductMapperProvider.get(), orderItemMapperProvider.get());
  }

  public static AppEventsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<CartProductMapper> cartProductMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider) {
    return new AppEventsImpl_Factory(firebaseAnalyticsProvider, preferenceHelperProvider, contextProvider, cartProductMapperProvider, orderItemMapperProvider);
  }

  public static AppEventsImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      PreferenceHelper preferenceHelper, Context context, CartProductMapper cartProductMapper,
      OrderItemMapper orderItemMapper) {
    return new AppEventsImpl(firebaseAnalytics, preferenceHelper, context, cartProductMapper, orderItemMapper);
  }
}
