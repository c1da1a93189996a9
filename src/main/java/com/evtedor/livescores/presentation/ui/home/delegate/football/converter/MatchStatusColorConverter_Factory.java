/*
 * Dagger factory for MatchStatusColorConverter, whose constructor takes no arguments. create
 * returns one shared factory from InstanceHolder, while get and newInstance each build a fresh
 * converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchStatusColorConverter_Factory implements Factory<MatchStatusColorConverter> {
  @Override
  public MatchStatusColorConverter get() {
    return newInstance();
  }

  public static MatchStatusColorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchStatusColorConverter newInstance() {
    return new MatchStatusColorConverter();
  }

  private static final class InstanceHolder {
    private static final MatchStatusColorConverter_Factory INSTANCE = new MatchStatusColorConverter_Factory();
  }
}
