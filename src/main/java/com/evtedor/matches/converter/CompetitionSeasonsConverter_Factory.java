/*
 * Supplies CompetitionSeasonsConverter, which takes no dependencies; create hands back one shared
 * factory, and get builds a new converter each time.
 */
package com.evtedor.matches.converter;

import dagger.internal.Factory;

public final class CompetitionSeasonsConverter_Factory
    implements Factory<CompetitionSeasonsConverter> {
  @Override
  public CompetitionSeasonsConverter get() {
    return newInstance();
  }

  public static CompetitionSeasonsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionSeasonsConverter newInstance() {
    return new CompetitionSeasonsConverter();
  }

  /**
   * The holder class loads on first use of create, making INSTANCE a lazily created singleton.
   */
  private static final class InstanceHolder {
    private static final CompetitionSeasonsConverter_Factory INSTANCE = new CompetitionSeasonsConverter_Factory();
  }
}
