/*
 * Supplies the okhttp3 Interceptor that ClientModule builds from a DataManager: get() pulls a
 * DataManager from its provider and passes it with the module to the static helper, which calls
 * the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideTutturHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideTutturHeaderInterceptorFactory(
      ClientModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here: each call fetches a DataManager from the provider and asks the
    // module again.
    return provideTutturHeaderInterceptor(module, dataManagerProvider.get());
  }

  public static ClientModule_ProvideTutturHeaderInterceptorFactory create(
      ClientModule module, Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideTutturHeaderInterceptorFactory(module, dataManagerProvider);
  }

  public static Interceptor provideTutturHeaderInterceptor(
      ClientModule instance, DataManager dataManager) {
    // A null interceptor from the module raises NullPointerException with the message below rather
    // than being handed on.
    return Preconditions.checkNotNull(
        instance.provideTutturHeaderInterceptor(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
