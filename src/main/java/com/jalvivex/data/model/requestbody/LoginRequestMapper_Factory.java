/*
 * Supplies LoginRequestMapper, which takes no dependencies. The factory holds no state, so
 * create() returns a single instance kept in a nested holder class.
 */
package com.jalvivex.data.model.requestbody;

import dagger.internal.Factory;

public final class LoginRequestMapper_Factory implements Factory<LoginRequestMapper> {
  @Override
  public LoginRequestMapper get() {
    return newInstance();
  }

  public static LoginRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginRequestMapper newInstance() {
    // Each call builds a new LoginRequestMapper; only the factory is shared.
    return new LoginRequestMapper();
  }

  private static final class InstanceHolder {
    private static final LoginRequestMapper_Factory INSTANCE = new LoginRequestMapper_Factory();
  }
}
