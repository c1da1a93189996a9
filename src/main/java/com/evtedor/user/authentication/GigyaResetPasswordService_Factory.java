/*
 * Builds a GigyaResetPasswordService for dependency injection, taking a GigyaAPI from the stored
 * provider on each get() call, so every call returns a new service instance; create() simply calls
 * the constructor.
 */
package com.evtedor.user.authentication;

import com.evtedor.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaResetPasswordService_Factory
    implements Factory<GigyaResetPasswordService> {
  private final Provider<GigyaAPI> apiProvider;

  public GigyaResetPasswordService_Factory(Provider<GigyaAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GigyaResetPasswordService get() {
    return new GigyaResetPasswordService(apiProvider.get());
  }

  public static GigyaResetPasswordService_Factory create(Provider<GigyaAPI> apiProvider) {
    return new GigyaResetPasswordService_Factory(apiProvider);
  }
}
