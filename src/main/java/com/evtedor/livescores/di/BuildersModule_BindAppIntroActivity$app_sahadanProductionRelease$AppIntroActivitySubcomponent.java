/*
 * Declares the dagger.android injector for AppIntroActivity; its Factory builds one injector per
 * activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindAppIntroActivity$app_sahadanProductionRelease$AppIntroActivitySubcomponent extends AndroidInjector<AppIntroActivity> {
	interface Factory extends AndroidInjector.Factory<AppIntroActivity> {
	}
}
