/*
 * Dagger factory for TeamAwayTypefaceConverter. get() takes a Context from the provider on each
 * call and hands it to newInstance, which builds the converter directly.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAwayTypefaceConverter_Factory implements Factory<TeamAwayTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamAwayTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamAwayTypefaceConverter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not called until get().
   */
  public static TeamAwayTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamAwayTypefaceConverter_Factory(contextProvider);
  }

  public static TeamAwayTypefaceConverter newInstance(Context context) {
    return new TeamAwayTypefaceConverter(context);
  }
}
