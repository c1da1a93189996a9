/*
 * Dagger subcomponent whose AndroidInjector fills the injected members of
 * CompetitionTopPlayersFragment; the nested Factory builds it for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindCompetitionTopPlayersFragment$app_sahadanProductionRelease$CompetitionTopPlayersFragmentSubcomponent
    extends AndroidInjector<CompetitionTopPlayersFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CompetitionTopPlayersFragment> {}
}
