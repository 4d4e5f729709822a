/*
 * Builds LoginDataRepositoryCustomer objects for dagger from seven providers: the auth API, the
 * Facebook API, the OTP request mapper, the login OTP mapper, the login request mapper, the
 * customer login mapper and the customer profile mapper. The constructor stores them in final
 * fields without resolving anything. get resolves all seven on each call and passes them to
 * newInstance, whose parameter order mirrors the repository constructor. create and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.jalvivex.data.auth.customer;

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper;
import com.jalvivex.data.auth.AuthApi;
import com.jalvivex.data.auth.FacebookApi;
import com.jalvivex.data.model.auth.LoginMapperCustomer;
import com.jalvivex.data.model.auth.LoginOtpMapper;
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper;
import com.jalvivex.data.model.requestbody.LoginRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataRepositoryCustomer_Factory implements Factory<LoginDataRepositoryCustomer> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  private final Provider<AuthOtpRequestMapper> authOtpMapperProvider;

  private final Provider<LoginOtpMapper> loginOtpMapperProvider;

  private final Provider<LoginRequestMapper> loginRequestMapperProvider;

  private final Provider<LoginMapperCustomer> loginMapperCustomerProvider;

  private final Provider<CustomerProfileMapper> customerProfileMapperProvider;

  /**
   * Only the providers are stored here, so building the factory does not build any of the
   * repository's dependencies.
   */
  public LoginDataRepositoryCustomer_Factory(Provider<AuthApi> authApiProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<AuthOtpRequestMapper> authOtpMapperProvider,
      Provider<LoginOtpMapper> loginOtpMapperProvider,
      Provider<LoginRequestMapper> loginRequestMapperProvider,
      Provider<LoginMapperCustomer> loginMapperCustomerProvider,
      Provider<CustomerProfileMapper> customerProfileMapperProvider) {
    this.authApiProvider = authApiProvider;
    this.facebookApiProvider = facebookApiProvider;
    this.authOtpMapperProvider = authOtpMapperProvider;
    this.loginOtpMapperProvider = loginOtpMapperProvider;
    this.loginRequestMapperProvider = loginRequestMapperProvider;
    this.loginMapperCustomerProvider = loginMapperCustomerProvider;
    this.customerProfileMapperProvider = customerProfileMapperProvider;
  }

  @Override
  public LoginDataRepositoryCustomer get() {
    // Each of the seven providers is resolved once per call, in declared order. Because every
    // parameter has a distinct type, reordering the arguments here would not compile.
    return newInstance(authApiProvider.get(), facebookApiProvider.get(), authOtpMapperProvider.get(), loginOtpMapperProvider.get(), loginRequestMapperProvider.get(), loginMapperCustomerProvider.get(), customerProfileMapperProvider.get());
  }

  public static LoginDataRepositoryCustomer_Factory create(Provider<AuthApi> authApiProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<AuthOtpRequestMapper> authOtpMapperProvider,
      Provider<LoginOtpMapper> loginOtpMapperProvider,
      Provider<LoginRequestMapper> loginRequestMapperProvider,
      Provider<LoginMapperCustomer> loginMapperCustomerProvider,
      Provider<CustomerProfileMapper> customerProfileMapperProvider) {
    return new LoginDataRepositoryCustomer_Factory(authApiProvider, facebookApiProvider, authOtpMapperProvider, loginOtpMapperProvider, loginRequestMapperProvider, loginMapperCustomerProvider, customerProfileMapperProvider);
  }

  /**
   * Lets callers build the repository from instances that are already resolved, with no providers.
   * Both API objects and all five mappers are passed straight to the repository constructor.
   */
  public static LoginDataRepositoryCustomer newInstance(AuthApi authApi, FacebookApi facebookApi,
      AuthOtpRequestMapper authOtpMapper, LoginOtpMapper loginOtpMapper,
      LoginRequestMapper loginRequestMapper, LoginMapperCustomer loginMapperCustomer,
      CustomerProfileMapper customerProfileMapper) {
    return new LoginDataRepositoryCustomer(authApi, facebookApi, authOtpMapper, loginOtpMapper, loginRequestMapper, loginMapperCustomer, customerProfileMapper);
  }
}
