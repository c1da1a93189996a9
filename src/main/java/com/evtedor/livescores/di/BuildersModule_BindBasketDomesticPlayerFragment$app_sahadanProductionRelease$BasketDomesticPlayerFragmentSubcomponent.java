/*
 * Declares the dagger.android injector for BasketDomesticPlayerFragment; its Factory builds an
 * injector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketDomesticPlayerFragment$app_sahadanProductionRelease$BasketDomesticPlayerFragmentSubcomponent extends AndroidInjector<BasketDomesticPlayerFragment> {
	interface Factory extends AndroidInjector.Factory<BasketDomesticPlayerFragment> {
	}
}
