/*
 * Declares the dagger.android injector for BasketMatchFragment; its Factory builds one injector
 * per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchFragment$app_sahadanProductionRelease$BasketMatchFragmentSubcomponent extends AndroidInjector<BasketMatchFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchFragment> {
	}
}
