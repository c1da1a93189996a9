/*
 * Supplies an OkHttpClient that ClientModule assembles from a logging interceptor, a header
 * interceptor and a debug flag. get() resolves the three providers in that order and hands the
 * values with the module to the static helper, which delegates to the module and refuses a null
 * client. create() and the constructor only store the providers, so no dependency is resolved
 * until get() runs.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideTutturOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Boxed flag that get() unboxes when passing it on, so a null from this provider throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideTutturOkHttpClientFactory(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTutturOkHttpClient(
        module,
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        isDebugProvider.get());
  }

  public static ClientModule_ProvideTutturOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideTutturOkHttpClientFactory(
        module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient provideTutturOkHttpClient(
      ClientModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor headerInterceptor,
      boolean isDebug) {
    // A null client from the module fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTutturOkHttpClient(loggingInterceptor, headerInterceptor, isDebug),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
