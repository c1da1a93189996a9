/*
 * Declares the dagger.android injector for AtmosphereMediaPickerDialog; its Factory builds an
 * injector tied to one dialog instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAtmosphereMediaPickerDialog$app_sahadanProductionRelease$AtmosphereMediaPickerDialogSubcomponent extends AndroidInjector<AtmosphereMediaPickerDialog> {
	interface Factory extends AndroidInjector.Factory<AtmosphereMediaPickerDialog> {
	}
}
