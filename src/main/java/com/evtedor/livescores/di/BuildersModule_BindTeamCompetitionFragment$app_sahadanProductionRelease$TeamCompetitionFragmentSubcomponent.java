/*
 * Dagger subcomponent providing member injection for TeamCompetitionFragment; the nested Factory
 * creates an injector from the fragment instance it receives.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindTeamCompetitionFragment$app_sahadanProductionRelease$TeamCompetitionFragmentSubcomponent
    extends AndroidInjector<TeamCompetitionFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TeamCompetitionFragment> {}
}
