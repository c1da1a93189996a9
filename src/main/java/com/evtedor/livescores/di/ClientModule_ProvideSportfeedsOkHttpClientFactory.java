/*
 * Builds the OkHttpClient for sportfeeds requests from a logging interceptor, a query-parameter
 * interceptor, a header interceptor, a request interceptor, a cache and a debug flag. On each get,
 * the factory resolves every provider, and the static method passes the values to
 * ClientModule.provideSportfeedsOkHttpClient. Its inputs have the same shape as the matches client
 * factory's, but it calls a separate module method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideSportfeedsOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The three Provider<Interceptor> fields share a type, so the wiring relies on position: query
   * parameters first, then the header interceptor, then the request interceptor.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Unboxed in get; a null Boolean throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideSportfeedsOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call asks all six providers again and builds a client through the module anew; no
    // client is cached in this class.
    return provideSportfeedsOkHttpClient(module, loggingInterceptorProvider.get(), queryParamsInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), isDebugProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ClientModule_ProvideSportfeedsOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideSportfeedsOkHttpClientFactory(module, loggingInterceptorProvider, queryParamsInterceptorProvider, headerInterceptorProvider, akamaiRequestInterceptorProvider, cacheProvider, isDebugProvider);
  }

  public static OkHttpClient provideSportfeedsOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor,
      Interceptor queryParamsInterceptor, Interceptor headerInterceptor,
      Interceptor akamaiRequestInterceptor, Cache cache, boolean isDebug) {
    // Converts a null return from the module into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSportfeedsOkHttpClient(loggingInterceptor, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, isDebug));
  }
}
