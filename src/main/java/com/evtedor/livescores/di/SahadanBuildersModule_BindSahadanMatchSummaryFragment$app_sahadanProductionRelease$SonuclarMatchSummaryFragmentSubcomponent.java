/*
 * Declares the dagger-android injector for SonuclarMatchSummaryFragment; its nested Factory
 * creates that injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSahadanMatchSummaryFragment$app_sahadanProductionRelease$SonuclarMatchSummaryFragmentSubcomponent extends AndroidInjector<SonuclarMatchSummaryFragment> {
    /**
     * Creates the injector for one SonuclarMatchSummaryFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<SonuclarMatchSummaryFragment> {
    }
}
