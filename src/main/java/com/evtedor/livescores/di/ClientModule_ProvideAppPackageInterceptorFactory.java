/*
 * Dagger factory that turns a package-name String into an OkHttp Interceptor through
 * ClientModule.provideAppPackageInterceptor, resolving the string and calling the module again on
 * every get().
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAppPackageInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * Typed only as Provider<String>, so whichever String binding the component wires in here is the
   * value the interceptor receives.
   */
  private final Provider<String> packageNameProvider;

  public ClientModule_ProvideAppPackageInterceptorFactory(ClientModule module,
      Provider<String> packageNameProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public Interceptor get() {
    return provideAppPackageInterceptor(module, packageNameProvider.get());
  }

  public static ClientModule_ProvideAppPackageInterceptorFactory create(ClientModule module,
      Provider<String> packageNameProvider) {
    return new ClientModule_ProvideAppPackageInterceptorFactory(module, packageNameProvider);
  }

  public static Interceptor provideAppPackageInterceptor(ClientModule instance,
      String packageName) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPackageInterceptor(packageName));
  }
}
