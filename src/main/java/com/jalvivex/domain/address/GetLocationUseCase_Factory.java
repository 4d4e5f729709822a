/*
 * Dagger factory for GetLocationUseCase, built over an AddressRepository provider: get resolves
 * the provider and passes the repository to newInstance, which creates a new use case.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {

    private final Provider<AddressRepository> addressRepositoryProvider;

    public GetLocationUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    @Override
    public GetLocationUseCase get() {
        return newInstance(addressRepositoryProvider.get());
    }

    public static GetLocationUseCase_Factory create(
            Provider<AddressRepository> addressRepositoryProvider) {
        return new GetLocationUseCase_Factory(addressRepositoryProvider);
    }

    /**
     * Static construction path for callers that hold an AddressRepository directly, without going
     * through the provider.
     */
    public static GetLocationUseCase newInstance(AddressRepository addressRepository) {
        return new GetLocationUseCase(addressRepository);
    }
}
