/*
 * Builds the OkHttpClient for match requests by handing a logging interceptor, three other
 * interceptors, a cache and a debug flag to ClientModule.provideMatchesOkHttpClient. The
 * constructor or create stores the module and one provider per argument. On each get, the factory
 * resolves every provider, and the static method then delegates to the module and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideMatchesOkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * Module whose provideMatchesOkHttpClient does the actual building; this class only gathers its
   * arguments.
   */
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Unboxed to boolean in get, so a provider yielding a null Boolean throws NullPointerException
   * before the module is reached.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideMatchesOkHttpClientFactory(ClientModule module,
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
    // Every call pulls fresh values from all six providers and calls the module again, so nothing
    // is cached here. The argument order must match the static method's signature, because the
    // three Interceptor arguments share a type and a swap would still compile.
    return provideMatchesOkHttpClient(module, loggingInterceptorProvider.get(), queryParamsInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), isDebugProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for wiring code that builds factories
   * without calling new.
   */
  public static ClientModule_ProvideMatchesOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideMatchesOkHttpClientFactory(module, loggingInterceptorProvider, queryParamsInterceptorProvider, headerInterceptorProvider, akamaiRequestInterceptorProvider, cacheProvider, isDebugProvider);
  }

  public static OkHttpClient provideMatchesOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor,
      Interceptor queryParamsInterceptor, Interceptor headerInterceptor,
      Interceptor akamaiRequestInterceptor, Cache cache, boolean isDebug) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesOkHttpClient(loggingInterceptor, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, isDebug));
  }
}
