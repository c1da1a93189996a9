/*
 * Dagger factory supplying the Retrofit Converter.Factory built by ApiModule. get() calls the
 * module's provide method through the static helper, which turns a null result into a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class ApiModule_ProvideSimpleXmlConverterFactory$app_sahadanProductionReleaseFactory
    implements Factory<Converter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideSimpleXmlConverterFactory$app_sahadanProductionReleaseFactory(
      ApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideSimpleXmlConverterFactory$app_sahadanProductionRelease(module);
  }

  public static ApiModule_ProvideSimpleXmlConverterFactory$app_sahadanProductionReleaseFactory
      create(ApiModule module) {
    return new ApiModule_ProvideSimpleXmlConverterFactory$app_sahadanProductionReleaseFactory(module);
  }

  public static Converter.Factory provideSimpleXmlConverterFactory$app_sahadanProductionRelease(
      ApiModule instance) {
    // No caching happens here, so every get() repeats this module call.
    return Preconditions.checkNotNull(
        instance.provideSimpleXmlConverterFactory$app_sahadanProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
