/*
 * Declares the dagger.android injector for AppRaterDialogFragment; its Factory builds an injector
 * for one dialog instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAppRaterFragment$app_sahadanProductionRelease$AppRaterDialogFragmentSubcomponent extends AndroidInjector<AppRaterDialogFragment> {
	interface Factory extends AndroidInjector.Factory<AppRaterDialogFragment> {
	}
}
