/*
 * Dagger factory that assembles an OkHttpClient from a logging interceptor, three plain
 * interceptors, a Cache and a debug flag by forwarding them to
 * ClientModule.provideAtmosphereUploadOkHttpClient. Each get() resolves all six providers in
 * argument order and then calls the module, so every call yields whatever that module method
 * builds, with no instance held by the factory. The constructor, create() and the static method
 * all take the dependencies in the same fixed order, and that order is the only thing telling the
 * three interceptors apart.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideAtmosphereUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This and the next two fields share the type Provider<Interceptor>, so swapping any two in the
   * constructor or in get() would still compile but hand the module the wrong interceptor in that
   * slot.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Unboxed to a primitive boolean when passed on in get(); a provider returning null would throw
   * a NullPointerException there.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideAtmosphereUploadOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Boolean> isDebugProvider) {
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
    // Providers are resolved left to right, so logging comes first and the debug flag last, before
    // the module method runs.
    return provideAtmosphereUploadOkHttpClient(module, loggingInterceptorProvider.get(), queryParamsInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), isDebugProvider.get());
  }

  public static ClientModule_ProvideAtmosphereUploadOkHttpClientFactory create(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideAtmosphereUploadOkHttpClientFactory(module, loggingInterceptorProvider, queryParamsInterceptorProvider, headerInterceptorProvider, akamaiRequestInterceptorProvider, cacheProvider, isDebugProvider);
  }

  public static OkHttpClient provideAtmosphereUploadOkHttpClient(ClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor queryParamsInterceptor,
      Interceptor headerInterceptor, Interceptor akamaiRequestInterceptor, Cache cache,
      boolean isDebug) {
    // Rejects a null client from the module with a NullPointerException, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAtmosphereUploadOkHttpClient(loggingInterceptor, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, isDebug));
  }
}
