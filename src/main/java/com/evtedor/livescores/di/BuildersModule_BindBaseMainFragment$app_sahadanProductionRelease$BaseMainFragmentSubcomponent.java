/*
 * Declares the dagger.android injector for BaseMainFragment; its Factory builds one injector per
 * fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindBaseMainFragment$app_sahadanProductionRelease$BaseMainFragmentSubcomponent extends AndroidInjector<BaseMainFragment> {
	interface Factory extends AndroidInjector.Factory<BaseMainFragment> {
	}
}
