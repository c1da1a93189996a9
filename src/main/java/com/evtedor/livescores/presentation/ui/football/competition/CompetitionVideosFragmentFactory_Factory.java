/*
 * Hands Dagger new CompetitionVideosFragmentFactory objects from one shared, field-free Factory,
 * since the built class takes no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionVideosFragmentFactory_Factory implements Factory<CompetitionVideosFragmentFactory> {
  private static final CompetitionVideosFragmentFactory_Factory INSTANCE = new CompetitionVideosFragmentFactory_Factory();

  @Override
  public CompetitionVideosFragmentFactory get() {
    // Nothing is cached, so two get() calls yield two separate objects.
    return new CompetitionVideosFragmentFactory();
  }

  public static CompetitionVideosFragmentFactory_Factory create() {
    return INSTANCE;
  }

  public static CompetitionVideosFragmentFactory newInstance() {
    return new CompetitionVideosFragmentFactory();
  }
}
