/*
 * Declares the dagger.android injector for BasketCompetitionFixtureFragment; its Factory builds an
 * injector bound to one fragment, which then fills its members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketCompetitionFixtureFragment$app_sahadanProductionRelease$BasketCompetitionFixtureFragmentSubcomponent extends AndroidInjector<BasketCompetitionFixtureFragment> {
	interface Factory extends AndroidInjector.Factory<BasketCompetitionFixtureFragment> {
	}
}
