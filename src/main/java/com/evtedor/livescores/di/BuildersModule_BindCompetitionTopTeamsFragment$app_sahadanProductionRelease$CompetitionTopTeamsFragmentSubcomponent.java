/*
 * Dagger subcomponent whose AndroidInjector fills the injected members of
 * CompetitionTopTeamsFragment; the nested Factory builds it for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindCompetitionTopTeamsFragment$app_sahadanProductionRelease$CompetitionTopTeamsFragmentSubcomponent
    extends AndroidInjector<CompetitionTopTeamsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CompetitionTopTeamsFragment> {}
}
