/*
 * Builds SahadanAuthServiceConfig from an Android Context for Dagger. get resolves the Context on
 * each call and passes it to newInstance, which calls the constructor, so each get returns a new
 * config.
 */
package com.evtedor.livescores.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SahadanAuthServiceConfig_Factory implements Factory<SahadanAuthServiceConfig> {
  private final Provider<Context> contextProvider;

  public SahadanAuthServiceConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SahadanAuthServiceConfig get() {
    return newInstance(contextProvider.get());
  }

  public static SahadanAuthServiceConfig_Factory create(Provider<Context> contextProvider) {
    return new SahadanAuthServiceConfig_Factory(contextProvider);
  }

  public static SahadanAuthServiceConfig newInstance(Context context) {
    return new SahadanAuthServiceConfig(context);
  }
}
