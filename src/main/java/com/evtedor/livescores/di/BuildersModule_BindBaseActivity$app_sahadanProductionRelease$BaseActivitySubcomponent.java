/*
 * Declares the dagger.android injector for BaseActivity; its Factory builds one injector per
 * activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBaseActivity$app_sahadanProductionRelease$BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
	interface Factory extends AndroidInjector.Factory<BaseActivity> {
	}
}
