/*
 * Dagger subcomponent that injects a BasketMatchBoxScoreFragment; its nested Factory creates the
 * AndroidInjector for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchBoxScoreFragment$app_sahadanProductionRelease$BasketMatchBoxScoreFragmentSubcomponent
    extends AndroidInjector<BasketMatchBoxScoreFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasketMatchBoxScoreFragment> {}
}
