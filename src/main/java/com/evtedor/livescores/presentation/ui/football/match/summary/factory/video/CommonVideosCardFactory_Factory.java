/*
 * Dagger provider that builds a new CommonVideosCardFactory on every get() through its no-argument
 * constructor, while create() hands out one shared provider instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video;

import dagger.internal.Factory;

public final class CommonVideosCardFactory_Factory
    implements Factory<CommonVideosCardFactory> {

  private static final CommonVideosCardFactory_Factory INSTANCE = new CommonVideosCardFactory_Factory();

  @Override
  public CommonVideosCardFactory get() {
    return new CommonVideosCardFactory();
  }

  public static Factory<CommonVideosCardFactory> create() {
    return INSTANCE;
  }
}
