/*
 * Dagger factory that builds an OkHttpClient for the contact-us binding from a logging
 * interceptor, one header interceptor and a debug flag. On each get() it resolves the three
 * providers in order and passes them to ClientModule.provideContactUsOkHttpClient, null-checking
 * the result; the factory caches nothing between calls.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideContactUsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Any Provider<Interceptor> fits this slot, so the component decides which header interceptor is
   * used; the type alone does not tie it to a particular binding.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Boxed Boolean that get() unboxes to boolean, so a null from this provider throws a
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideContactUsOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three dependencies are resolved at this call, not at construction, so the client
    // reflects each provider's current value.
    return provideContactUsOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get());
  }

  public static ClientModule_ProvideContactUsOkHttpClientFactory create(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideContactUsOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient provideContactUsOkHttpClient(ClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, boolean isDebug) {
    // Throws a NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsOkHttpClient(loggingInterceptor, headerInterceptor, isDebug));
  }
}
