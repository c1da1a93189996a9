/*
 * Declares the dagger-android injector for MainActivity; its nested Factory creates that injector
 * for an activity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.MainActivity;

import dagger.android.AndroidInjector;

public interface MainBuildersModule_BindsMainActivity$app_sahadanProductionRelease$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Creates the injector for one MainActivity instance.
     */
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
