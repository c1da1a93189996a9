/*
 * Declares the Dagger Android subcomponent contract that injects MatchTeamsStatsFragment, with an
 * abstract Builder that takes the fragment instance to produce the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchTeamsStatsFragment$app_sahadanProductionRelease {
  public interface MatchTeamsStatsFragmentSubcomponent extends AndroidInjector<MatchTeamsStatsFragment> {
    abstract class Builder extends AndroidInjector.Builder<MatchTeamsStatsFragment> {}
  }
}
