/*
 * Builds a Retrofit instance through ApiConfigurationModule's provideMatchesFeedsRetrofit method.
 * It takes a converter factory, a call-adapter factory and AppDataManager from their providers and
 * passes the OkHttp client wrapped as a Lazy. Each get() fetches the dependencies afresh and calls
 * the module again, so any reuse depends on how those providers are scoped. The static method lets
 * a caller that already holds the dependencies build the instance directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Held as a Provider rather than a client, so building the Retrofit does not itself create the
   * OkHttp client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory(ApiConfigurationModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy creates the client only when the Lazy is first read, and then at most once
    // per wrapper. Each get() makes a new wrapper.
    return provideMatchesFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory create(
      ApiConfigurationModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider, appDataManagerProvider);
  }

  public static Retrofit provideMatchesFeedsRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient, AppDataManager appDataManager) {
    // A null Retrofit from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClient, appDataManager));
  }
}
