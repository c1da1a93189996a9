/*
 * Declares the dagger.android injector for BasketNotificationLevelFragment; its Factory builds an
 * injector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBasketNotificationLevelFragment$app_sahadanProductionRelease$BasketNotificationLevelFragmentSubcomponent extends AndroidInjector<BasketNotificationLevelFragment> {
	interface Factory extends AndroidInjector.Factory<BasketNotificationLevelFragment> {
	}
}
