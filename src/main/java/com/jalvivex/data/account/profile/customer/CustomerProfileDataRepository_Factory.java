/*
 * Builds CustomerProfileDataRepository objects for dagger from three providers: the profile API,
 * the profile mapper and the review mapper. The constructor and create only store these providers
 * in final fields. get resolves all three and hands the results to newInstance, which calls the
 * repository constructor directly, so every get call produces a new repository.
 */
package com.jalvivex.data.account.profile.customer;

import com.jalvivex.data.model.mapper.ReviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileDataRepository_Factory implements Factory<CustomerProfileDataRepository> {
  private final Provider<CustomerProfileApi> profileApiProvider;

  private final Provider<CustomerProfileMapper> profileMapperProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  public CustomerProfileDataRepository_Factory(Provider<CustomerProfileApi> profileApiProvider,
      Provider<CustomerProfileMapper> profileMapperProvider,
      Provider<ReviewMapper> reviewMapperProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public CustomerProfileDataRepository get() {
    // The argument order must match the repository constructor: API, profile mapper, then review
    // mapper. Each provider is queried again on every call.
    return newInstance(profileApiProvider.get(), profileMapperProvider.get(), reviewMapperProvider.get());
  }

  public static CustomerProfileDataRepository_Factory create(
      Provider<CustomerProfileApi> profileApiProvider,
      Provider<CustomerProfileMapper> profileMapperProvider,
      Provider<ReviewMapper> reviewMapperProvider) {
    return new CustomerProfileDataRepository_Factory(profileApiProvider, profileMapperProvider, reviewMapperProvider);
  }

  /**
   * Lets callers build the repository from instances they already hold, with no providers
   * involved.
   */
  public static CustomerProfileDataRepository newInstance(CustomerProfileApi profileApi,
      CustomerProfileMapper profileMapper, ReviewMapper reviewMapper) {
    return new CustomerProfileDataRepository(profileApi, profileMapper, reviewMapper);
  }
}
