/*
 * Dagger factory for GigyaService: four providers are held, and each get() reads a context, a
 * response-error converter, an API key and a data center, then builds a new service through
 * newInstance. create() wraps the providers, and newInstance() skips them when the values are
 * already at hand.
 */
package com.evtedor.user.gigya;

import android.content.Context;

import com.gigya.socialize.GSResponse;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.error.ResponseError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaService_Factory implements Factory<GigyaService> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter<GSResponse, ResponseError>>
      responseErrorConverterProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> dataCenterProvider;

  public GigyaService_Factory(
      Provider<Context> contextProvider,
      Provider<Converter<GSResponse, ResponseError>> responseErrorConverterProvider,
      Provider<String> apiKeyProvider,
      Provider<String> dataCenterProvider) {
    this.contextProvider = contextProvider;
    this.responseErrorConverterProvider = responseErrorConverterProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.dataCenterProvider = dataCenterProvider;
  }

  @Override
  public GigyaService get() {
    // Providers are read in constructor order on every call, so each get() returns a fresh
    // GigyaService.
    return newInstance(
        contextProvider.get(),
        responseErrorConverterProvider.get(),
        apiKeyProvider.get(),
        dataCenterProvider.get());
  }

  public static GigyaService_Factory create(
      Provider<Context> contextProvider,
      Provider<Converter<GSResponse, ResponseError>> responseErrorConverterProvider,
      Provider<String> apiKeyProvider,
      Provider<String> dataCenterProvider) {
    return new GigyaService_Factory(
        contextProvider, responseErrorConverterProvider, apiKeyProvider, dataCenterProvider);
  }

  /**
   * apiKey and dataCenter are both plain Strings, so swapping them still compiles; the order here
   * must match the GigyaService constructor exactly.
   */
  public static GigyaService newInstance(
      Context context,
      Converter<GSResponse, ResponseError> responseErrorConverter,
      String apiKey,
      String dataCenter) {
    return new GigyaService(context, responseErrorConverter, apiKey, dataCenter);
  }
}
