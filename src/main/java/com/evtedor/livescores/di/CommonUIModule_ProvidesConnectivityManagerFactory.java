/*
 * Supplies the Android ConnectivityManager by asking CommonUIModule to derive it from a Context.
 * create keeps the module and the Context provider. get resolves the Context and passes it to the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesConnectivityManagerFactory(CommonUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static CommonUIModule_ProvidesConnectivityManagerFactory create(CommonUIModule module,
      Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * This is static, so code holding an already resolved Context can reach the module without
   * building this factory.
   */
  public static ConnectivityManager providesConnectivityManager(CommonUIModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager(context));
  }
}
