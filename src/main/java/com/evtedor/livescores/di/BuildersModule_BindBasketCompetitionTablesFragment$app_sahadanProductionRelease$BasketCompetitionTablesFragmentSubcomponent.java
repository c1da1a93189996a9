/*
 * Declares the dagger.android injector for BasketCompetitionTablesFragment; its Factory builds an
 * injector bound to one fragment, which then fills its members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketCompetitionTablesFragment$app_sahadanProductionRelease$BasketCompetitionTablesFragmentSubcomponent extends AndroidInjector<BasketCompetitionTablesFragment> {
	interface Factory extends AndroidInjector.Factory<BasketCompetitionTablesFragment> {
	}
}
