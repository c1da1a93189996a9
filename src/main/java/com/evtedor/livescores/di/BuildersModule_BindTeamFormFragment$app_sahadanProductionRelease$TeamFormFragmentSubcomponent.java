/*
 * Dagger subcomponent providing member injection for TeamFormFragment; the nested Factory creates
 * an injector from the fragment it receives.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindTeamFormFragment$app_sahadanProductionRelease$TeamFormFragmentSubcomponent
    extends AndroidInjector<TeamFormFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TeamFormFragment> {}
}
