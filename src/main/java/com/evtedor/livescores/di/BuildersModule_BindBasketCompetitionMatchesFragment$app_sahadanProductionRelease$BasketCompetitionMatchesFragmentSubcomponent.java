/*
 * Declares the dagger.android injector for BasketCompetitionMatchesFragment; its Factory builds an
 * injector bound to one fragment, which then fills its members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketCompetitionMatchesFragment$app_sahadanProductionRelease$BasketCompetitionMatchesFragmentSubcomponent extends AndroidInjector<BasketCompetitionMatchesFragment> {
	interface Factory extends AndroidInjector.Factory<BasketCompetitionMatchesFragment> {
	}
}
