/*
 * Builds the onboarding OkHttpClient from a logging interceptor, a header interceptor and a debug
 * flag. On each get, the factory resolves these from its providers and passes them in that order
 * to ClientModule.provideOnboardOkHttpClient. Unlike the matches client factory, it supplies no
 * cache and no query-parameter interceptor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideOnboardOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Unboxed to boolean in get; a null Boolean from this provider throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideOnboardOkHttpClientFactory(ClientModule module,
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
    // Each call re-reads all three providers and builds a client through the module again; no
    // client is cached in this class.
    return provideOnboardOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get());
  }

  public static ClientModule_ProvideOnboardOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideOnboardOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient provideOnboardOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor,
      Interceptor headerInterceptor, boolean isDebug) {
    // A null from the module becomes a NullPointerException here, so the returned client is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardOkHttpClient(loggingInterceptor, headerInterceptor, isDebug));
  }
}
