/*
 * Declares the dagger-android injector for SonuclarFavoritesFragment; its nested Factory creates
 * that injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSonuclarFavoritesFragment$app_sahadanProductionRelease$SonuclarFavoritesFragmentSubcomponent extends AndroidInjector<SonuclarFavoritesFragment> {
    /**
     * Creates the injector for one SonuclarFavoritesFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<SonuclarFavoritesFragment> {
    }
}
