/*
 * Declares the dagger-android injector for SahadanMatchDetailsFragment; its nested Factory creates
 * that injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.details.SahadanMatchDetailsFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSahadanMatchDetailsFragment$app_sahadanProductionRelease$SahadanMatchDetailsFragmentSubcomponent extends AndroidInjector<SahadanMatchDetailsFragment> {
    /**
     * Creates the injector for one SahadanMatchDetailsFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<SahadanMatchDetailsFragment> {
    }
}
