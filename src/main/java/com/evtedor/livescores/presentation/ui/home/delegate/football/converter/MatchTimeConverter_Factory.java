/*
 * Dagger factory for MatchTimeConverter, whose constructor takes no arguments. create hands out a
 * single shared factory from InstanceHolder, while get and newInstance each build a fresh
 * converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchTimeConverter_Factory implements Factory<MatchTimeConverter> {
  @Override
  public MatchTimeConverter get() {
    return newInstance();
  }

  public static MatchTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchTimeConverter newInstance() {
    return new MatchTimeConverter();
  }

  private static final class InstanceHolder {
    private static final MatchTimeConverter_Factory INSTANCE = new MatchTimeConverter_Factory();
  }
}
