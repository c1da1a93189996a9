/*
 * Declares the dagger.android injector for BasketCareerPlayerFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketCareerPlayerFragment$app_sahadanProductionRelease$BasketCareerPlayerFragmentSubcomponent extends AndroidInjector<BasketCareerPlayerFragment> {
	interface Factory extends AndroidInjector.Factory<BasketCareerPlayerFragment> {
	}
}
