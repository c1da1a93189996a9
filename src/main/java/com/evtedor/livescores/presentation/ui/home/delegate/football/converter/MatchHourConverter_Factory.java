/*
 * Dagger factory for MatchHourConverter. get asks the provider for a Context and builds a new
 * converter each time. create wraps a provider, and newInstance builds a converter from a given
 * context.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchHourConverter_Factory implements Factory<MatchHourConverter> {
  private final Provider<Context> contextProvider;

  public MatchHourConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchHourConverter get() {
    return newInstance(contextProvider.get());
  }

  public static MatchHourConverter_Factory create(Provider<Context> contextProvider) {
    return new MatchHourConverter_Factory(contextProvider);
  }

  public static MatchHourConverter newInstance(Context context) {
    return new MatchHourConverter(context);
  }
}
