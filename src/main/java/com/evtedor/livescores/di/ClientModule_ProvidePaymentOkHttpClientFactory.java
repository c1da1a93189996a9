/*
 * Builds the payment OkHttpClient. On each get, the factory resolves a logging interceptor, an
 * app-package interceptor, a header interceptor and a debug flag, and the static method passes
 * them to ClientModule.providePaymentOkHttpClient. The factory holds only the module and these
 * four providers, and keeps no built client.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvidePaymentOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Both interceptor providers have the type Provider<Interceptor>, so only argument position
   * separates the app-package interceptor from the header interceptor.
   */
  private final Provider<Interceptor> appPackageInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Unboxed in get; a null Boolean yields NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvidePaymentOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> appPackageInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appPackageInterceptorProvider = appPackageInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client through the module with freshly obtained arguments.
    return providePaymentOkHttpClient(module, loggingInterceptorProvider.get(), appPackageInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get());
  }

  public static ClientModule_ProvidePaymentOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> appPackageInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    // Same as the constructor; the argument order must match it exactly, since two parameters
    // share a type.
    return new ClientModule_ProvidePaymentOkHttpClientFactory(module, loggingInterceptorProvider, appPackageInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient providePaymentOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor,
      Interceptor appPackageInterceptor, Interceptor headerInterceptor,
      boolean isDebug) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOkHttpClient(loggingInterceptor, appPackageInterceptor, headerInterceptor, isDebug));
  }
}
