/*
 * Declares the dagger.android injector for BasketClubPlayerFragment; its Factory builds an
 * injector for one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketClubPlayerFragment$app_sahadanProductionRelease$BasketClubPlayerFragmentSubcomponent extends AndroidInjector<BasketClubPlayerFragment> {
	interface Factory extends AndroidInjector.Factory<BasketClubPlayerFragment> {
	}
}
