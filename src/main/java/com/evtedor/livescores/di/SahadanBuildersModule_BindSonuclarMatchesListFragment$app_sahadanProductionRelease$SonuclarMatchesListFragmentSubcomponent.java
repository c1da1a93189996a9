/*
 * Declares the dagger-android injector for SonuclarMatchesListFragment; its nested Factory creates
 * that injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSonuclarMatchesListFragment$app_sahadanProductionRelease$SonuclarMatchesListFragmentSubcomponent extends AndroidInjector<SonuclarMatchesListFragment> {
    /**
     * Creates the injector for one SonuclarMatchesListFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<SonuclarMatchesListFragment> {
    }
}
