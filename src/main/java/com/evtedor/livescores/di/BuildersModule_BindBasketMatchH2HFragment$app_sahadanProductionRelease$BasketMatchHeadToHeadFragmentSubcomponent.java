/*
 * Declares the dagger.android injector for BasketMatchHeadToHeadFragment; its Factory builds an
 * injector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchH2HFragment$app_sahadanProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent extends AndroidInjector<BasketMatchHeadToHeadFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchHeadToHeadFragment> {
	}
}
