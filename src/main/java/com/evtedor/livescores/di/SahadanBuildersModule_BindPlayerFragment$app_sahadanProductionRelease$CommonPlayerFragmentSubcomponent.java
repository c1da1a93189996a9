/*
 * Declares the dagger-android injector for CommonPlayerFragment; its nested Factory creates that
 * injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindPlayerFragment$app_sahadanProductionRelease$CommonPlayerFragmentSubcomponent extends AndroidInjector<CommonPlayerFragment> {
    /**
     * Creates the injector for one CommonPlayerFragment.
     */
    public interface Factory extends AndroidInjector.Factory<CommonPlayerFragment> {
    }
}
