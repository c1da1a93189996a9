/*
 * Supplies the sportfeeds header Interceptor from a user agent, a package name, an application id
 * and a DataManager. On each get, the factory resolves all four from its providers and passes them
 * to ClientModule.provideSportfeedsHeaderInterceptor. The factory only forwards these values and
 * builds nothing itself.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideSportfeedsHeaderInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * The three string providers share one type, so they are told apart only by their position in
   * the constructor and in create.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<String> applicationIdProvider;

  /**
   * Unlike the payment header factory, this one also needs a DataManager from the preferences
   * package.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideSportfeedsHeaderInterceptorFactory(
      ClientModule module, Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.packageNameProvider = packageNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // All four providers are queried on every call, so the next interceptor built receives
    // whatever values the providers currently return.
    return provideSportfeedsHeaderInterceptor(module, userAgentProvider.get(), packageNameProvider.get(), applicationIdProvider.get(), dataManagerProvider.get());
  }

  public static ClientModule_ProvideSportfeedsHeaderInterceptorFactory create(
      ClientModule module, Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideSportfeedsHeaderInterceptorFactory(module, userAgentProvider, packageNameProvider, applicationIdProvider, dataManagerProvider);
  }

  public static Interceptor provideSportfeedsHeaderInterceptor(
      ClientModule instance, String userAgent, String packageName,
      String applicationId, DataManager dataManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSportfeedsHeaderInterceptor(userAgent, packageName, applicationId, dataManager));
  }
}
