/*
 * Lets Dagger build AtmosphereService from a provided AtmosphereApi: create wraps the provider,
 * and get fetches the API and calls newInstance, which invokes the constructor directly.
 */
package com.evtedor.livescores.data.repository.atmosphere;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereService_Factory implements Factory<AtmosphereService> {
  private final Provider<AtmosphereApi> apiProvider;

  public AtmosphereService_Factory(Provider<AtmosphereApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AtmosphereService get() {
    // A new service is made on every call; only the provider decides whether the API is shared.
    return newInstance(apiProvider.get());
  }

  public static AtmosphereService_Factory create(Provider<AtmosphereApi> apiProvider) {
    return new AtmosphereService_Factory(apiProvider);
  }

  public static AtmosphereService newInstance(AtmosphereApi api) {
    return new AtmosphereService(api);
  }
}
