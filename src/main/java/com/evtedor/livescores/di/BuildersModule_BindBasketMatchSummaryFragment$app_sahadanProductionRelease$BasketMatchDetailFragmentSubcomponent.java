/*
 * Declares the dagger.android injector for BasketMatchDetailFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchSummaryFragment$app_sahadanProductionRelease$BasketMatchDetailFragmentSubcomponent extends AndroidInjector<BasketMatchDetailFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchDetailFragment> {
	}
}
