/*
 * Declares the dagger.android injector for BasketCompetitionFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketCompetitionFragment$app_sahadanProductionRelease$BasketCompetitionFragmentSubcomponent extends AndroidInjector<BasketCompetitionFragment> {
	interface Factory extends AndroidInjector.Factory<BasketCompetitionFragment> {
	}
}
