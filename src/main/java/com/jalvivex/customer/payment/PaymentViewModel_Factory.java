/*
 * Builds PaymentViewModel instances, which need no dependencies. create always returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new view model on every call.
 */
package com.jalvivex.customer.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  @Override
  public PaymentViewModel get() {
    return newInstance();
  }

  public static PaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentViewModel newInstance() {
    return new PaymentViewModel();
  }

  // The holder class is not initialized until create first reads INSTANCE, which delays building
  // the single factory until then.
  private static final class InstanceHolder {
    private static final PaymentViewModel_Factory INSTANCE = new PaymentViewModel_Factory();
  }
}
