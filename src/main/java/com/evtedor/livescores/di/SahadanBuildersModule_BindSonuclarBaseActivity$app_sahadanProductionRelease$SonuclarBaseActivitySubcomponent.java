/*
 * Declares the dagger-android injector for SonuclarBaseActivity; its nested Factory creates that
 * injector for an activity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSonuclarBaseActivity$app_sahadanProductionRelease$SonuclarBaseActivitySubcomponent extends AndroidInjector<SonuclarBaseActivity> {
    /**
     * Creates the injector for one SonuclarBaseActivity.
     */
    public interface Factory extends AndroidInjector.Factory<SonuclarBaseActivity> {
    }
}
