/*
 * Declares the dagger-android injector for SettingsFragment; its nested Factory is the type that
 * creates that injector for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface MainBuildersModule_BindSettingsFragment$app_sahadanProductionRelease$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Creates the injector for one SettingsFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
}
