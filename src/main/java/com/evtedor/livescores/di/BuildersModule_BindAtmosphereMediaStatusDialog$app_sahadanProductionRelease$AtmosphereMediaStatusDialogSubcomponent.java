/*
 * Declares the dagger.android injector for AtmosphereMediaStatusDialog; its Factory builds an
 * injector tied to one dialog instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAtmosphereMediaStatusDialog$app_sahadanProductionRelease$AtmosphereMediaStatusDialogSubcomponent extends AndroidInjector<AtmosphereMediaStatusDialog> {
	interface Factory extends AndroidInjector.Factory<AtmosphereMediaStatusDialog> {
	}
}
