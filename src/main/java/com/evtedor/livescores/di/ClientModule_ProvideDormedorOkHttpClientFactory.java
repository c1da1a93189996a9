/*
 * Adapts ClientModule's OkHttpClient provider method to Dagger. create() stores the module along
 * with providers for a logging interceptor, a header interceptor and a debug flag. get() resolves
 * all three and passes them through the static helper to the module method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideDormedorOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * This boxed Boolean is passed to the module unchanged; ClientModule decides what it switches.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideDormedorOkHttpClientFactory(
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
    // Each call resolves fresh values from the providers and asks the module for a client, so a
    // single shared client must come from scoping outside this factory.
    return Preconditions.checkNotNull(
        provideDormedorOkHttpClient(module,
            loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideDormedorOkHttpClientFactory(
        module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }

  /**
   * This static route bypasses the providers and takes the values directly. A null client from the
   * module throws NullPointerException.
   */
  public static OkHttpClient provideDormedorOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, Boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(instance.provideDormedorOkHttpClient(loggingInterceptor, headerInterceptor, isDebug));
  }
}
