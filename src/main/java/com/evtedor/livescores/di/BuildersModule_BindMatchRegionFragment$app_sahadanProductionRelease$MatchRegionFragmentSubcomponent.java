/*
 * Dagger subcomponent that injects MatchRegionFragment; the nested @Subcomponent.Factory creates
 * it for each fragment passed in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindMatchRegionFragment$app_sahadanProductionRelease$MatchRegionFragmentSubcomponent
    extends AndroidInjector<MatchRegionFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MatchRegionFragment> {}
}
