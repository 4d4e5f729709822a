/*
 * Dagger factory for the dependency-free TicketSummaryMapper. All callers get one shared factory,
 * but each get() returns a new mapper.
 */
package com.jalvivex.customer.aftersales.summary;

import dagger.internal.Factory;

public final class TicketSummaryMapper_Factory implements Factory<TicketSummaryMapper> {
  @Override
  public TicketSummaryMapper get() {
    return newInstance();
  }

  public static TicketSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketSummaryMapper newInstance() {
    return new TicketSummaryMapper();
  }

  /**
   * The nested holder delays creating the factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TicketSummaryMapper_Factory INSTANCE = new TicketSummaryMapper_Factory();
  }
}
