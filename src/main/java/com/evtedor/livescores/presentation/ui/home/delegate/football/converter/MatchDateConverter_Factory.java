/*
 * Dagger factory for MatchDateConverter. get asks the provider for a Context and builds a new
 * converter each time. create wraps a provider, and newInstance builds a converter from a given
 * context.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDateConverter_Factory implements Factory<MatchDateConverter> {
  private final Provider<Context> contextProvider;

  public MatchDateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchDateConverter get() {
    return newInstance(contextProvider.get());
  }

  public static MatchDateConverter_Factory create(Provider<Context> contextProvider) {
    return new MatchDateConverter_Factory(contextProvider);
  }

  public static MatchDateConverter newInstance(Context context) {
    return new MatchDateConverter(context);
  }
}
