/*
 * Declares the dagger.android injector for BasketMatchStatsFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchStatsFragment$app_sahadanProductionRelease$BasketMatchStatsFragmentSubcomponent extends AndroidInjector<BasketMatchStatsFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchStatsFragment> {
	}
}
