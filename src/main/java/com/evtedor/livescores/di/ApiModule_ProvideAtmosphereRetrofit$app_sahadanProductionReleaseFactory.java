/*
 * Builds a Retrofit instance through ApiModule's provideAtmosphereRetrofit method from a converter
 * factory, a call-adapter factory and an OkHttp client supplied lazily. get() resolves both
 * factories at once but wraps the client provider in DoubleCheck.lazy, so the module decides
 * whether and when the client is created. Each get() repeats this and stores nothing.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideAtmosphereRetrofit$app_sahadanProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Never read directly; it is only passed to DoubleCheck.lazy in get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAtmosphereRetrofit$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Lazy caches the first client it obtains, but a new Lazy is built per call, so two get()
    // calls do not share that cache.
    return provideAtmosphereRetrofit$app_sahadanProductionRelease(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static ApiModule_ProvideAtmosphereRetrofit$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAtmosphereRetrofit$app_sahadanProductionReleaseFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideAtmosphereRetrofit$app_sahadanProductionRelease(ApiModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // A null from the module raises a NullPointerException, so injected Retrofit values are
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAtmosphereRetrofit$app_sahadanProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
  }
}
