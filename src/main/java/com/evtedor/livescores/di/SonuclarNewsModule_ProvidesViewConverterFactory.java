package com.evtedor.livescores.di;

import perform.goal.android.ui.main.news.NewsViewConverter;
import perform.goal.android.ui.main.news.ViewConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of SonuclarNewsModule.providesViewConverter, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class SonuclarNewsModule_ProvidesViewConverterFactory implements Factory<ViewConverter> {
  private final SonuclarNewsModule module;

  private final Provider<NewsViewConverter> converterProvider;

  public SonuclarNewsModule_ProvidesViewConverterFactory(SonuclarNewsModule module, Provider<NewsViewConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ViewConverter get() {
    // The converter is resolved again on each get(). This factory holds no result between calls.
    return providesViewConverter(module, converterProvider.get());
  }

  public static SonuclarNewsModule_ProvidesViewConverterFactory create(SonuclarNewsModule module, Provider<NewsViewConverter> converterProvider) {
    return new SonuclarNewsModule_ProvidesViewConverterFactory(module, converterProvider);
  }

  /**
   * Static entry the component calls with an already-built converter. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of handing null on as a
   * ViewConverter.
   */
  public static ViewConverter providesViewConverter(SonuclarNewsModule instance, NewsViewConverter converter) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewConverter(converter));
  }
}
