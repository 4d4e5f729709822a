/*
 * Builds TicketDetailsViewModel instances for Dagger from three providers: the get-ticket-details
 * and update-ticket-status use cases and the details mapper. get() draws one value from each
 * provider and passes them to newInstance in constructor order. Callers that already hold the
 * three dependencies can use newInstance directly and skip the providers.
 */
package com.jalvivex.customer.aftersales.details;

import com.jalvivex.domain.ticket.GetTicketDetailsUseCase;
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider;

  private final Provider<UpdateTicketStatusUseCase> updateTicketStatusUseCaseProvider;

  private final Provider<TicketDetailsMapper> ticketDetailsMapperProvider;

  public TicketDetailsViewModel_Factory(
      Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider,
      Provider<UpdateTicketStatusUseCase> updateTicketStatusUseCaseProvider,
      Provider<TicketDetailsMapper> ticketDetailsMapperProvider) {
    this.getTicketDetailsUseCaseProvider = getTicketDetailsUseCaseProvider;
    this.updateTicketStatusUseCaseProvider = updateTicketStatusUseCaseProvider;
    this.ticketDetailsMapperProvider = ticketDetailsMapperProvider;
  }

  /**
   * The providers are read on every call and nothing is cached here, so each get() returns a new
   * view model, even if the providers give back shared dependencies.
   */
  @Override
  public TicketDetailsViewModel get() {
    return newInstance(getTicketDetailsUseCaseProvider.get(), updateTicketStatusUseCaseProvider.get(), ticketDetailsMapperProvider.get());
  }

  /**
   * Only stores the providers; none is called before the first get().
   */
  public static TicketDetailsViewModel_Factory create(
      Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider,
      Provider<UpdateTicketStatusUseCase> updateTicketStatusUseCaseProvider,
      Provider<TicketDetailsMapper> ticketDetailsMapperProvider) {
    return new TicketDetailsViewModel_Factory(getTicketDetailsUseCaseProvider, updateTicketStatusUseCaseProvider, ticketDetailsMapperProvider);
  }

  /**
   * The argument order must match the TicketDetailsViewModel constructor, and the two use-case
   * types differ, so a swap would fail to compile.
   */
  public static TicketDetailsViewModel newInstance(GetTicketDetailsUseCase getTicketDetailsUseCase,
      UpdateTicketStatusUseCase updateTicketStatusUseCase, TicketDetailsMapper ticketDetailsMapper) {
    return new TicketDetailsViewModel(getTicketDetailsUseCase, updateTicketStatusUseCase, ticketDetailsMapper);
  }
}
