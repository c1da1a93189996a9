/*
 * Builds a Retrofit instance through ApiConfigurationModule's providePaymentRetrofit method. get()
 * takes the converter factory, call-adapter factory and AppDataManager from their providers, wraps
 * the OkHttp client provider in a Lazy, and hands all four to the module. Nothing is cached here:
 * each get() repeats the lookups and the module call. create() and the constructor take the same
 * arguments in the same order.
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

public final class ApiConfigurationModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Kept as a Provider so the client is obtained only through the Lazy, not when this factory is
   * built or get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvidePaymentRetrofitFactory(ApiConfigurationModule module,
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
    // The argument order must match the module method: converter, call adapter, lazy client,
    // AppDataManager. Each call wraps the provider in a fresh DoubleCheck, which caches the client
    // only within that wrapper.
    return providePaymentRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static ApiConfigurationModule_ProvidePaymentRetrofitFactory create(
      ApiConfigurationModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiConfigurationModule_ProvidePaymentRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider, appDataManagerProvider);
  }

  public static Retrofit providePaymentRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient, AppDataManager appDataManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(converterFactory, callAdapterFactory, okHttpClient, appDataManager));
  }
}
