/*
 * Builds CustomerProfileMapper objects for dagger from four mapper providers: address, mobile,
 * cart and area. The constructor stores the providers without resolving them, so no mapper is
 * requested until get runs. get then asks each provider once and forwards the four results to
 * newInstance, which calls the CustomerProfileMapper constructor directly.
 */
package com.jalvivex.data.account.profile.customer;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.MobileMapper;
import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.cart.product.CartMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileMapper_Factory implements Factory<CustomerProfileMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<MobileMapper> mobileMapperProvider;

  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<AreaMapper> areaMapperProvider;

  public CustomerProfileMapper_Factory(Provider<AddressMapper> addressMapperProvider,
      Provider<MobileMapper> mobileMapperProvider, Provider<CartMapper> cartMapperProvider,
      Provider<AreaMapper> areaMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.mobileMapperProvider = mobileMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.areaMapperProvider = areaMapperProvider;
  }

  @Override
  public CustomerProfileMapper get() {
    // The providers are resolved left to right on every call, in the order the mapper constructor
    // expects, and a new CustomerProfileMapper is built each time.
    return newInstance(addressMapperProvider.get(), mobileMapperProvider.get(), cartMapperProvider.get(), areaMapperProvider.get());
  }

  public static CustomerProfileMapper_Factory create(Provider<AddressMapper> addressMapperProvider,
      Provider<MobileMapper> mobileMapperProvider, Provider<CartMapper> cartMapperProvider,
      Provider<AreaMapper> areaMapperProvider) {
    return new CustomerProfileMapper_Factory(addressMapperProvider, mobileMapperProvider, cartMapperProvider, areaMapperProvider);
  }

  /**
   * A static path that skips the providers, letting callers build the mapper from ready instances
   * given in the same argument order.
   */
  public static CustomerProfileMapper newInstance(AddressMapper addressMapper,
      MobileMapper mobileMapper, CartMapper cartMapper, AreaMapper areaMapper) {
    return new CustomerProfileMapper(addressMapper, mobileMapper, cartMapper, areaMapper);
  }
}
