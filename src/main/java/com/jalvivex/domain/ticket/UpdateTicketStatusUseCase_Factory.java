/*
 * Supplies UpdateTicketStatusUseCase instances to Dagger; the factory holds a TicketRepository
 * provider, get() resolves it on each call and newInstance() passes the result to the use case
 * constructor, so each get() yields a distinct use case object.
 */
package com.jalvivex.domain.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTicketStatusUseCase_Factory implements Factory<UpdateTicketStatusUseCase> {

    private final Provider<TicketRepository> ticketRepositoryProvider;

    public UpdateTicketStatusUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public UpdateTicketStatusUseCase get() {
        return newInstance(ticketRepositoryProvider.get());
    }

    /**
     * Produces the same factory as the public constructor does.
     */
    public static UpdateTicketStatusUseCase_Factory create(
            Provider<TicketRepository> ticketRepositoryProvider) {
        return new UpdateTicketStatusUseCase_Factory(ticketRepositoryProvider);
    }

    public static UpdateTicketStatusUseCase newInstance(TicketRepository ticketRepository) {
        return new UpdateTicketStatusUseCase(ticketRepository);
    }
}
