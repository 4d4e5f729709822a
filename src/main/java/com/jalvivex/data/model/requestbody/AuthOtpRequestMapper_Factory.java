/*
 * Supplies AuthOtpRequestMapper, which takes no constructor arguments. create() therefore hands
 * back one lazily built shared factory instead of a new one each time.
 */
package com.jalvivex.data.model.requestbody;

import dagger.internal.Factory;

public final class AuthOtpRequestMapper_Factory implements Factory<AuthOtpRequestMapper> {
  @Override
  public AuthOtpRequestMapper get() {
    return newInstance();
  }

  public static AuthOtpRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthOtpRequestMapper newInstance() {
    // A new AuthOtpRequestMapper is created on every call, including each get().
    return new AuthOtpRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AuthOtpRequestMapper_Factory INSTANCE = new AuthOtpRequestMapper_Factory();
  }
}
