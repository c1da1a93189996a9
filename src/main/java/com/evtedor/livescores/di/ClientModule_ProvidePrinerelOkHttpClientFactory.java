/*
 * Dagger factory producing the Prinerel OkHttpClient: get() resolves three providers and forwards
 * them, in the same order as the constructor, to ClientModule.providePrinerelOkHttpClient, then
 * null-checks the result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the Prinerel OkHttpClient from a logging interceptor, a header interceptor and the debug
 * flag.
 */
public final class ClientModule_ProvidePrinerelOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Any bound Provider<Interceptor> can be passed in, so the component's wiring, not this type,
   * determines which header interceptor the client receives.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Held as Provider<Boolean> and unboxed in get(), so a null value throws a NullPointerException
   * before the module is called.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvidePrinerelOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution happens here on every call, with no caching, so two get() calls make two module
    // calls and can return distinct clients.
    return providePrinerelOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get());
  }

  /**
   * Same as the constructor; it stores the module and providers without resolving any of them.
   */
  public static ClientModule_ProvidePrinerelOkHttpClientFactory create(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvidePrinerelOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient providePrinerelOkHttpClient(ClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, boolean isDebug) {
    // A null from the module is rejected with a NullPointerException, so this binding never yields
    // a null client.
    return Preconditions.checkNotNullFromProvides(instance.providePrinerelOkHttpClient(loggingInterceptor, headerInterceptor, isDebug));
  }
}
