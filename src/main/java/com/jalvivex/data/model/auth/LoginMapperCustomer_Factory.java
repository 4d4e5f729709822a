/*
 * Creates LoginMapperCustomer from a single CustomerProfileMapper dependency. create() wraps the
 * provider in a factory, and get() resolves the provider and hands the result to newInstance.
 */
package com.jalvivex.data.model.auth;

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMapperCustomer_Factory implements Factory<LoginMapperCustomer> {
  private final Provider<CustomerProfileMapper> customerProfileMapperProvider;

  public LoginMapperCustomer_Factory(
      Provider<CustomerProfileMapper> customerProfileMapperProvider) {
    this.customerProfileMapperProvider = customerProfileMapperProvider;
  }

  @Override
  public LoginMapperCustomer get() {
    // The provider is consulted only here, not in the constructor, so building the factory does
    // not build a CustomerProfileMapper.
    return newInstance(customerProfileMapperProvider.get());
  }

  public static LoginMapperCustomer_Factory create(
      Provider<CustomerProfileMapper> customerProfileMapperProvider) {
    return new LoginMapperCustomer_Factory(customerProfileMapperProvider);
  }

  public static LoginMapperCustomer newInstance(CustomerProfileMapper customerProfileMapper) {
    return new LoginMapperCustomer(customerProfileMapper);
  }
}
