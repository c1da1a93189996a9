/*
 * Supplies a ConnectionApi to Dagger by taking a ConnectivityManager from its provider and handing
 * it to the module's providesConnectionService method. get() and the static helper share one path,
 * so the null check applies whichever one a caller uses.
 */
package com.evtedor.livescores.di;

import android.net.ConnectivityManager;

import com.evtedor.livescores.network.ConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectionServiceFactory implements Factory<ConnectionApi> {
  private final CommonUIModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonUIModule_ProvidesConnectionServiceFactory(
      CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionApi get() {
    // The ConnectivityManager is fetched from the provider on every call and nothing is cached
    // here, so each get() runs the module method again.
    return providesConnectionService(module, connectivityManagerProvider.get());
  }

  public static CommonUIModule_ProvidesConnectionServiceFactory create(CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonUIModule_ProvidesConnectionServiceFactory(module, connectivityManagerProvider);
  }

  public static ConnectionApi providesConnectionService(CommonUIModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionService(connectivityManager));
  }
}
