/*
 * Declares the dagger.android injector for AboutListFragment; its Factory creates an injector
 * bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAboutListFragment$app_sahadanProductionRelease$AboutListFragmentSubcomponent extends AndroidInjector<AboutListFragment> {
	interface Factory extends AndroidInjector.Factory<AboutListFragment> {
	}
}
