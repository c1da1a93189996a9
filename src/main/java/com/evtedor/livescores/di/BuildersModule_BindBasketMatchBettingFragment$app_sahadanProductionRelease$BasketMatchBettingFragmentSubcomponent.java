/*
 * Declares the dagger.android injector for BasketMatchBettingFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchBettingFragment$app_sahadanProductionRelease$BasketMatchBettingFragmentSubcomponent extends AndroidInjector<BasketMatchBettingFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchBettingFragment> {
	}
}
