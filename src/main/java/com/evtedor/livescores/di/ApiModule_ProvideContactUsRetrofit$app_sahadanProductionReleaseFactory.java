/*
 * Builds a Retrofit instance by handing a converter factory, a call-adapter factory and a lazily
 * resolved OkHttp client to ApiModule's provideContactUsRetrofit method. get() resolves the two
 * factories at once, wraps the client provider in DoubleCheck.lazy, and calls the module. No
 * result is stored, so repeated calls repeat the work.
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

public final class ApiModule_ProvideContactUsRetrofit$app_sahadanProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get().
   */
  public ApiModule_ProvideContactUsRetrofit$app_sahadanProductionReleaseFactory(ApiModule module,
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
    // A fresh Lazy is made per call; within it the client is fetched at most once, and only if the
    // module reads it.
    return provideContactUsRetrofit$app_sahadanProductionRelease(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static ApiModule_ProvideContactUsRetrofit$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideContactUsRetrofit$app_sahadanProductionReleaseFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideContactUsRetrofit$app_sahadanProductionRelease(ApiModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // A null Retrofit from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsRetrofit$app_sahadanProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
  }
}
