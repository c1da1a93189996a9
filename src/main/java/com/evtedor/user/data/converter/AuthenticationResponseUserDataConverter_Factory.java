/*
 * Supplies AuthenticationResponseUserDataConverter, which needs no dependencies. create returns
 * the single factory kept in InstanceHolder, and each get or newInstance call constructs a fresh
 * converter.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class AuthenticationResponseUserDataConverter_Factory
    implements Factory<AuthenticationResponseUserDataConverter> {
  @Override
  public AuthenticationResponseUserDataConverter get() {
    return newInstance();
  }

  public static AuthenticationResponseUserDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationResponseUserDataConverter newInstance() {
    return new AuthenticationResponseUserDataConverter();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final AuthenticationResponseUserDataConverter_Factory INSTANCE =
        new AuthenticationResponseUserDataConverter_Factory();
  }
}
