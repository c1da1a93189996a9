/*
 * Supplies a second OkHttpClient built by ClientModule from only a logging interceptor and a debug
 * flag, with no header interceptor involved. get() resolves both providers on every call and
 * passes them with the module to the static helper, which returns the module's client after a null
 * check.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideVoetbalzoneOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Unboxed when get() passes it on, so this provider must not yield null or a
   * NullPointerException follows.
   */
  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideVoetbalzoneOkHttpClientFactory(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideVoetbalzoneOkHttpClient(
        module, loggingInterceptorProvider.get(), isDebugProvider.get());
  }

  public static ClientModule_ProvideVoetbalzoneOkHttpClientFactory create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideVoetbalzoneOkHttpClientFactory(
        module, loggingInterceptorProvider, isDebugProvider);
  }

  public static OkHttpClient provideVoetbalzoneOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor, boolean isDebug) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVoetbalzoneOkHttpClient(loggingInterceptor, isDebug),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
