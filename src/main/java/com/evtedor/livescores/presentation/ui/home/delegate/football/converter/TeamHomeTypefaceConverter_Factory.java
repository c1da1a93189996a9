/*
 * Dagger factory for TeamHomeTypefaceConverter. get() takes a Context from the provider on each
 * call and hands it to newInstance, which builds the converter directly.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHomeTypefaceConverter_Factory implements Factory<TeamHomeTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamHomeTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamHomeTypefaceConverter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not called until get().
   */
  public static TeamHomeTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamHomeTypefaceConverter_Factory(contextProvider);
  }

  public static TeamHomeTypefaceConverter newInstance(Context context) {
    return new TeamHomeTypefaceConverter(context);
  }
}
