/*
 * Declares the dagger.android injector for BasketMatchPredictionFragment; its Factory builds an
 * injector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchPredictionFragment$app_sahadanProductionRelease$BasketMatchPredictionFragmentSubcomponent extends AndroidInjector<BasketMatchPredictionFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchPredictionFragment> {
	}
}
