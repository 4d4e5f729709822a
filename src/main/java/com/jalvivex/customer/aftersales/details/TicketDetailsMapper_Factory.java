/*
 * Dagger factory for TicketDetailsMapper, which needs no dependencies. One shared factory serves
 * every caller, and each get() builds a new mapper.
 */
package com.jalvivex.customer.aftersales.details;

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
   * The holder class creates the shared factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final TicketDetailsMapper_Factory INSTANCE = new TicketDetailsMapper_Factory();
  }
}
