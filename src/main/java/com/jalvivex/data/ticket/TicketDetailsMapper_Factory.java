/*
 * Supplies TicketDetailsMapper objects, which have no dependencies, so create returns one shared
 * factory and each get constructs a new mapper.
 */
package com.jalvivex.data.ticket;

import dagger.internal.Factory;

public final class TicketDetailsMapper_Factory implements Factory<TicketDetailsMapper> {
  @Override
  public TicketDetailsMapper get() {
    return newInstance();
  }

  public static TicketDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketDetailsMapper newInstance() {
    return new TicketDetailsMapper();
  }

  /**
   * The holder defers building that shared factory until create first reads INSTANCE, relying on
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final TicketDetailsMapper_Factory INSTANCE = new TicketDetailsMapper_Factory();
  }
}
