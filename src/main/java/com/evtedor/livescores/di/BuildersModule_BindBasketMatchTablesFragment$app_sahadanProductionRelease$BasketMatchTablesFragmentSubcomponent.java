/*
 * Declares the dagger.android injector for BasketMatchTablesFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchTablesFragment$app_sahadanProductionRelease$BasketMatchTablesFragmentSubcomponent extends AndroidInjector<BasketMatchTablesFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchTablesFragment> {
	}
}
