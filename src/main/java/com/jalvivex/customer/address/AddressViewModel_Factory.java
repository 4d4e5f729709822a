/*
 * Builds AddressViewModel instances from four use-case providers. The constructor and create only
 * store the providers. get pulls one value from each provider and hands them to newInstance, which
 * calls the view-model constructor in a fixed order. Each get therefore yields a new view model
 * with freshly obtained use cases.
 */
package com.jalvivex.customer.address;

import com.jalvivex.domain.address.AddCustomerAddressUseCase;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase;
import com.jalvivex.domain.address.GetLocationUseCase;
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
   private final Provider<AddCustomerAddressUseCase> addAddressUseCaseProvider;
   private final Provider<DeleteCustomerAddressUseCase> deleteAddressUseCaseProvider;
   private final Provider<GetLocationUseCase> getLocationUseCaseProvider;
   private final Provider<UpdateCustomerAddressUseCase> updateAddressUseCaseProvider;

   /**
    * Arguments run add, update, delete, location, while the fields are declared in another order,
    * so match parameters to fields by name, not position, when editing.
    */
   public AddressViewModel_Factory(Provider<AddCustomerAddressUseCase> addAddressUseCaseProvider, Provider<UpdateCustomerAddressUseCase> updateAddressUseCaseProvider, Provider<DeleteCustomerAddressUseCase> deleteAddressUseCaseProvider, Provider<GetLocationUseCase> getLocationUseCaseProvider) {
      this.addAddressUseCaseProvider = addAddressUseCaseProvider;
      this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
      this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
      this.getLocationUseCaseProvider = getLocationUseCaseProvider;
   }

   public static AddressViewModel_Factory create(Provider<AddCustomerAddressUseCase> addAddressUseCaseProvider, Provider<UpdateCustomerAddressUseCase> updateAddressUseCaseProvider, Provider<DeleteCustomerAddressUseCase> deleteAddressUseCaseProvider, Provider<GetLocationUseCase> getLocationUseCaseProvider) {
      return new AddressViewModel_Factory(addAddressUseCaseProvider, updateAddressUseCaseProvider, deleteAddressUseCaseProvider, getLocationUseCaseProvider);
   }

   /**
    * Callable without providers when the four use cases are already in hand; its argument order
    * must match the AddressViewModel constructor it calls.
    */
   public static AddressViewModel newInstance(AddCustomerAddressUseCase addAddressUseCase, UpdateCustomerAddressUseCase updateAddressUseCase, DeleteCustomerAddressUseCase deleteAddressUseCase, GetLocationUseCase getLocationUseCase) {
      return new AddressViewModel(addAddressUseCase, updateAddressUseCase, deleteAddressUseCase, getLocationUseCase);
   }

   @Override
   public AddressViewModel get() {
      // The four providers are queried left to right on every call.
      return newInstance(this.addAddressUseCaseProvider.get(), this.updateAddressUseCaseProvider.get(), this.deleteAddressUseCaseProvider.get(), this.getLocationUseCaseProvider.get());
   }
}
