/*
 * Dagger subcomponent that injects MatchFormFragment; the nested @Subcomponent.Factory creates it
 * for each fragment passed in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindMatchFormFragment$app_sahadanProductionRelease$MatchFormFragmentSubcomponent
    extends AndroidInjector<MatchFormFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MatchFormFragment> {}
}
