/*
 * Dagger factory for AggregateConverter. get asks the provider for a Context and builds a new
 * converter on every call. create wraps a provider, and newInstance builds a converter straight
 * from a given context.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregateConverter_Factory implements Factory<AggregateConverter> {
  private final Provider<Context> contextProvider;

  public AggregateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AggregateConverter get() {
    return newInstance(contextProvider.get());
  }

  public static AggregateConverter_Factory create(Provider<Context> contextProvider) {
    return new AggregateConverter_Factory(contextProvider);
  }

  public static AggregateConverter newInstance(Context context) {
    return new AggregateConverter(context);
  }
}
