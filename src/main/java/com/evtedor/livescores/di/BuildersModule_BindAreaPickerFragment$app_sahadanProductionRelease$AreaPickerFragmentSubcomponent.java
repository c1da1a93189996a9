/*
 * Declares the dagger.android injector for AreaPickerFragment; its Factory builds an injector for
 * one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAreaPickerFragment$app_sahadanProductionRelease$AreaPickerFragmentSubcomponent extends AndroidInjector<AreaPickerFragment> {
	interface Factory extends AndroidInjector.Factory<AreaPickerFragment> {
	}
}
