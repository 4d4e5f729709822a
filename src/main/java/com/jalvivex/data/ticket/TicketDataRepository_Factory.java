/*
 * Assembles TicketDataRepository objects from a TicketApi and two mappers, one for ticket
 * summaries and one for ticket details, each supplied by its own provider. get resolves the three
 * providers in constructor order on every call and forwards the values to newInstance, so each
 * call yields a new repository. create builds the factory from providers and keeps the providers
 * rather than their values.
 */
package com.jalvivex.data.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataRepository_Factory implements Factory<TicketDataRepository> {
  private final Provider<TicketApi> ticketApiProvider;

  private final Provider<TicketSummaryMapper> ticketSummaryMapperProvider;

  private final Provider<TicketDetailsMapper> ticketDetailsMapperProvider;

  public TicketDataRepository_Factory(Provider<TicketApi> ticketApiProvider,
      Provider<TicketSummaryMapper> ticketSummaryMapperProvider,
      Provider<TicketDetailsMapper> ticketDetailsMapperProvider) {
    this.ticketApiProvider = ticketApiProvider;
    this.ticketSummaryMapperProvider = ticketSummaryMapperProvider;
    this.ticketDetailsMapperProvider = ticketDetailsMapperProvider;
  }

  @Override
  public TicketDataRepository get() {
    return newInstance(ticketApiProvider.get(), ticketSummaryMapperProvider.get(), ticketDetailsMapperProvider.get());
  }

  public static TicketDataRepository_Factory create(
      Provider<TicketApi> ticketApiProvider,
      Provider<TicketSummaryMapper> ticketSummaryMapperProvider,
      Provider<TicketDetailsMapper> ticketDetailsMapperProvider) {
    return new TicketDataRepository_Factory(ticketApiProvider, ticketSummaryMapperProvider, ticketDetailsMapperProvider);
  }

  /**
   * The arguments must follow the TicketDataRepository constructor order: API, then the summary
   * mapper, then the details mapper.
   */
  public static TicketDataRepository newInstance(TicketApi ticketApi, TicketSummaryMapper ticketSummaryMapper, TicketDetailsMapper ticketDetailsMapper) {
    return new TicketDataRepository(ticketApi, ticketSummaryMapper, ticketDetailsMapper);
  }
}
