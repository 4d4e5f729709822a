/*
 * Supplies LoginOtpMapper, which takes no dependencies, so the factory holds no state and create()
 * returns one shared factory.
 */
package com.jalvivex.data.model.auth;

import dagger.internal.Factory;

public final class LoginOtpMapper_Factory implements Factory<LoginOtpMapper> {
  @Override
  public LoginOtpMapper get() {
    return newInstance();
  }

  public static LoginOtpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginOtpMapper newInstance() {
    return new LoginOtpMapper();
  }

  /**
   * The JVM initializes INSTANCE on first use of this holder, which happens only when create() is
   * called.
   */
  private static final class InstanceHolder {
    private static final LoginOtpMapper_Factory INSTANCE = new LoginOtpMapper_Factory();
  }
}
