/*
 * Supplies TicketSummaryMapper objects, which take no arguments, so create returns one shared
 * factory while every get builds a new mapper.
 */
package com.jalvivex.data.ticket;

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
   * The holder class creates the shared factory only when create first touches INSTANCE, using the
   * JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final TicketSummaryMapper_Factory INSTANCE = new TicketSummaryMapper_Factory();
  }
}
