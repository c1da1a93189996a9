/*
 * Supplies a Retrofit instance from ApiModule's provideFavOddRetrofit method. It is fed a
 * converter factory and a call-adapter factory taken from providers, plus an OkHttp client wrapped
 * in a Lazy. get() runs the whole sequence each time and keeps no result, and create() builds the
 * factory from the same four arguments.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideFavOddRetrofit$app_sahadanProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Only ever handed to DoubleCheck.lazy, so this class never obtains the client itself.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideFavOddRetrofit$app_sahadanProductionReleaseFactory(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The factories are resolved eagerly and the client lazily; the Lazy's cache lasts only for
    // this call's wrapper.
    return provideFavOddRetrofit$app_sahadanProductionRelease(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  /**
   * The argument order matches the constructor: module, converter, call adapter, client.
   */
  public static ApiModule_ProvideFavOddRetrofit$app_sahadanProductionReleaseFactory create(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideFavOddRetrofit$app_sahadanProductionReleaseFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideFavOddRetrofit$app_sahadanProductionRelease(ApiModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddRetrofit$app_sahadanProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
  }
}
