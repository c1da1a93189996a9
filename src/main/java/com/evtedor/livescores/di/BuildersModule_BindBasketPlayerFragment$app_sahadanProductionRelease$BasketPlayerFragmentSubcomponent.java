/*
 * Declares the dagger.android injector for BasketPlayerFragment; its Factory builds one injector
 * per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketPlayerFragment$app_sahadanProductionRelease$BasketPlayerFragmentSubcomponent extends AndroidInjector<BasketPlayerFragment> {
	interface Factory extends AndroidInjector.Factory<BasketPlayerFragment> {
	}
}
