/*
 * Creates TicketSummaryViewModel instances for Dagger from a summary use-case provider and a
 * mapper provider. get() pulls one value from each provider and hands them to newInstance, which
 * can also be called with dependencies the caller already holds.
 */
package com.jalvivex.customer.aftersales.summary;

import com.jalvivex.domain.ticket.GetTicketSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSummaryViewModel_Factory implements Factory<TicketSummaryViewModel> {
  private final Provider<GetTicketSummaryUseCase> ticketSummaryUseCaseProvider;

  private final Provider<TicketSummaryMapper> ticketSummaryMapperProvider;

  public TicketSummaryViewModel_Factory(
      Provider<GetTicketSummaryUseCase> ticketSummaryUseCaseProvider,
      Provider<TicketSummaryMapper> ticketSummaryMapperProvider) {
    this.ticketSummaryUseCaseProvider = ticketSummaryUseCaseProvider;
    this.ticketSummaryMapperProvider = ticketSummaryMapperProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model from fresh provider reads.
   */
  @Override
  public TicketSummaryViewModel get() {
    return newInstance(ticketSummaryUseCaseProvider.get(), ticketSummaryMapperProvider.get());
  }

  public static TicketSummaryViewModel_Factory create(
      Provider<GetTicketSummaryUseCase> ticketSummaryUseCaseProvider,
      Provider<TicketSummaryMapper> ticketSummaryMapperProvider) {
    return new TicketSummaryViewModel_Factory(ticketSummaryUseCaseProvider, ticketSummaryMapperProvider);
  }

  /**
   * The parameters are in TicketSummaryViewModel's constructor order, use case first and mapper
   * second.
   */
  public static TicketSummaryViewModel newInstance(
      GetTicketSummaryUseCase ticketSummaryUseCase, TicketSummaryMapper ticketSummaryMapper) {
    return new TicketSummaryViewModel(ticketSummaryUseCase, ticketSummaryMapper);
  }
}
