/*
 * Supplies GetTicketDetailsUseCase instances to Dagger by pairing a TicketRepository provider with
 * a plain constructor call; create() builds the factory, get() resolves the repository and
 * newInstance() wraps it in a new use case.
 */
package com.jalvivex.domain.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketDetailsUseCase_Factory implements Factory<GetTicketDetailsUseCase> {

    private final Provider<TicketRepository> ticketRepositoryProvider;

    public GetTicketDetailsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public GetTicketDetailsUseCase get() {
        return newInstance(ticketRepositoryProvider.get());
    }

    public static GetTicketDetailsUseCase_Factory create(
            Provider<TicketRepository> ticketRepositoryProvider) {
        return new GetTicketDetailsUseCase_Factory(ticketRepositoryProvider);
    }

    /**
     * Lets callers build the use case from a repository they already hold, without going through
     * the provider.
     */
    public static GetTicketDetailsUseCase newInstance(TicketRepository ticketRepository) {
        return new GetTicketDetailsUseCase(ticketRepository);
    }
}
