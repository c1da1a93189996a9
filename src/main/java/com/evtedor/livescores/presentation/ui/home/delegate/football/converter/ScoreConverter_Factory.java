/*
 * Dagger factory that builds ScoreConverter instances from a Context provider. Each get() call
 * asks the provider for a Context and passes it to newInstance.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreConverter_Factory implements Factory<ScoreConverter> {
  private final Provider<Context> contextProvider;

  public ScoreConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScoreConverter get() {
    return newInstance(contextProvider.get());
  }

  public static ScoreConverter_Factory create(Provider<Context> contextProvider) {
    return new ScoreConverter_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context, so the provider is skipped.
   */
  public static ScoreConverter newInstance(Context context) {
    return new ScoreConverter(context);
  }
}
