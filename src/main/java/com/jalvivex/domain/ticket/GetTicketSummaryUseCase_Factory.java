/*
 * Supplies GetTicketSummaryUseCase instances to Dagger: the stored TicketRepository provider is
 * queried only inside get(), so every call resolves a repository at that moment and hands it to
 * newInstance for a new use case.
 */
package com.jalvivex.domain.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketSummaryUseCase_Factory implements Factory<GetTicketSummaryUseCase> {

    private final Provider<TicketRepository> ticketRepositoryProvider;

    public GetTicketSummaryUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public GetTicketSummaryUseCase get() {
        return newInstance(ticketRepositoryProvider.get());
    }

    public static GetTicketSummaryUseCase_Factory create(
            Provider<TicketRepository> ticketRepositoryProvider) {
        return new GetTicketSummaryUseCase_Factory(ticketRepositoryProvider);
    }

    /**
     * The use case needs nothing beyond the repository, so it can be built here without any
     * provider.
     */
    public static GetTicketSummaryUseCase newInstance(TicketRepository ticketRepository) {
        return new GetTicketSummaryUseCase(ticketRepository);
    }
}
