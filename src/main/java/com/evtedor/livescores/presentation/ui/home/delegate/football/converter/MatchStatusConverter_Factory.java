/*
 * Dagger factory for MatchStatusConverter. It holds one provider for the Context and one for the
 * MatchTime-to-String converter. Each get reads both providers afresh and builds a new converter.
 * create wraps the two providers, and newInstance builds a converter directly from given values.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusConverter_Factory implements Factory<MatchStatusConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter<MatchTime, String>> matchTimeConverterProvider;

  public MatchStatusConverter_Factory(Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider) {
    this.contextProvider = contextProvider;
    this.matchTimeConverterProvider = matchTimeConverterProvider;
  }

  @Override
  public MatchStatusConverter get() {
    // Providers are read in constructor order, context first.
    return newInstance(contextProvider.get(), matchTimeConverterProvider.get());
  }

  public static MatchStatusConverter_Factory create(Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider) {
    return new MatchStatusConverter_Factory(contextProvider, matchTimeConverterProvider);
  }

  public static MatchStatusConverter newInstance(Context context,
      Converter<MatchTime, String> matchTimeConverter) {
    return new MatchStatusConverter(context, matchTimeConverter);
  }
}
