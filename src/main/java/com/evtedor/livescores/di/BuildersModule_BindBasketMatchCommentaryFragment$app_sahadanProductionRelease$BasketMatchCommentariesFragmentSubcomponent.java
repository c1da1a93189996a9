/*
 * Declares the dagger.android injector for BasketMatchCommentariesFragment; its Factory builds an
 * injector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketMatchCommentaryFragment$app_sahadanProductionRelease$BasketMatchCommentariesFragmentSubcomponent extends AndroidInjector<BasketMatchCommentariesFragment> {
	interface Factory extends AndroidInjector.Factory<BasketMatchCommentariesFragment> {
	}
}
